/*
 * Logs each PK module update as JSON, then passes it with the adapter's current seat list to
 * updatePkInfo on the mike area.
 */
package com.game.lantaren.component.mike

import base.common.logger.TestLog
import com.game.model.lantaren.PkModuleBean
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector

class PkModuleCollector(private val area: MikeArea) : FlowCollector<PkModuleBean> {
    override suspend fun emit(value: PkModuleBean) {
        TestLog.debugWithTag("MikeArea", "collect it = ${JsonUtils.toJson(value)}")
        val adapter = area.adapter
        area.updatePkInfo(adapter.data, value, true)
    }
}
