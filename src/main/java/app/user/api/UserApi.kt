package app.user.api

import R7.f_2

import com.game.model.user.UserProfileConfigEntity
import com.game.model.user.UserVisibleLabelEntity

interface UserApi {
    @f_2("/api/v1/chat_room/get_visible_labels")
    suspend fun fetchVisibleLabels(): UserVisibleLabelEntity

    /**
     * Config is served from a v2 path while labels stay on v1.
     */
    @f_2("/api/v2/users/config")
    suspend fun fetchUserConfig(): UserProfileConfigEntity
}
