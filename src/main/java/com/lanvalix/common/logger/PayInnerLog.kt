/*
 * Internal TruncatingLogger built with two name arguments; all PayLog calls go through it.
 */
package com.lanvalix.common.logger

import base.common.logger.TruncatingLogger

internal object PayInnerLog : TruncatingLogger("paysdkLog", "payLog")
