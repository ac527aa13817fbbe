/*
 * Kept data holder carrying an optional task id as an event parameter.
 */
package base.sys.web.event

import androidx.annotation.Keep

@Keep
data class ShowTribeTreasuryRewardParamBean(val taskId: String?)
