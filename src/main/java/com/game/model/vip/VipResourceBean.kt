/*
 * Plain holder of five integer color values, each defaulting to zero.
 */
package com.game.model.vip

class VipResourceBean {
    var validAndExpColor = 0
    var expDescColor = 0
    var progressColor = 0
    var maintainLevelBgColor = 0
    var pbBackgroundColor = 0
}
