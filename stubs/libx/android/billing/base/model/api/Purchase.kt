package libx.android.billing.base.model.api

/**
 * A purchase the store reports for the user.
 */
class Purchase
