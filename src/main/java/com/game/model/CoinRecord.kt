package com.game.model

/**
 * One entry of the diamond bill (DiamondBillBean.records).
 */
class CoinRecord
