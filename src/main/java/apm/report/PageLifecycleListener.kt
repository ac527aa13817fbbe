/*
 * Turns page lifecycle callbacks into three timed spans on the shared sampler, each keyed by the
 * page identity. apm_page_launch runs from create through start to the first resume,
 * apm_page_active from each resume to the next pause, and apm_page_full from create to destroy.
 * Each span ends with reportPageEvent, which sends the page name. createdIdentity ties start and
 * resume to the page whose launch span is still open.
 */
package apm.report

import libx.apm.insight.InsightCallbacks

class PageLifecycleListener : InsightCallbacks.PageListener {

    /**
     * Identity of the latest created page whose launch span is still open, or 0 once it is closed.
     * A second create before the first page resumes replaces it, so the first page's launch steps
     * are then not recorded.
     */
    private var createdIdentity = 0

    override fun onPageCreate(
        page: String,
        identity: Int,
    ) {
        createdIdentity = identity

        // 启动
        ApmSamplerHolder.getSampler().collectContinuousEvent(
            "apm_page_launch",
            "page_oncreate",
            identifier = identity.toString(),
        )

        ApmSamplerHolder.getSampler().collectContinuousEvent(
            "apm_page_full",
            "page_oncreate",
            identifier = identity.toString(),
        )
    }

    override fun onPageStart(
        page: String,
        identity: Int,
    ) {
        if (createdIdentity == identity) {
            ApmSamplerHolder.getSampler().collectContinuousEvent(
                "apm_page_launch",
                "page_onstart",
                identifier = identity.toString(),
            )
        }
    }

    override fun onPageResume(
        page: String,
        identity: Int,
    ) {
        if (createdIdentity == identity) {
            // 可交互
            ApmSamplerHolder.getSampler().collectContinuousEvent(
                "apm_page_launch",
                "page_onresume",
                identifier = identity.toString(),
            )

            reportPageEvent("apm_page_launch", page, identity)
            // Clearing it closes the launch span, so later resumes of the same page record only
            // the active span.
            createdIdentity = 0
        }

        // 活跃
        ApmSamplerHolder.getSampler().collectContinuousEvent(
            "apm_page_active",
            "page_onresume",
            identifier = identity.toString(),
        )
    }

    override fun onPageIdle(
        page: String,
        identity: Int,
    ) {
    }

    override fun onPagePause(
        page: String,
        identity: Int,
    ) {
        ApmSamplerHolder.getSampler().collectContinuousEvent(
            "apm_page_active",
            "page_onpause",
            identifier = identity.toString(),
        )

        // 上报页面停留时长
        reportPageEvent("apm_page_active", page, identity)
    }

    override fun onPageDestroy(page: String, identity: Int) {
        ApmSamplerHolder.getSampler().collectContinuousEvent(
            "apm_page_full",
            "page_ondestory",
            identifier = identity.toString(),
        )

        // 生命周期结束时，上报总停留时长
        reportPageEvent("apm_page_full", page, identity)
    }


    private fun reportPageEvent(
        key: String,
        page: String,
        identity: Int,
    ) {
        val info = HashMap<String, Any>()
        info["page"] = page
        ApmSamplerHolder.getSampler().collectContinuousEvent(
            key = key,
            extInfo = info,
            shouldReport = true, // 转达事件上报
            eventType = 0,
            identifier = identity.toString(),
        )
    }
}
