/*
 * Retrofit service with two suspend GET calls, returning visible chat-room labels and user profile
 * configuration.
 */
package app.user.api

import retrofit2.http.GET

import com.game.model.user.UserProfileConfigEntity
import com.game.model.user.UserVisibleLabelEntity

interface UserApi {
    @GET("/api/v1/chat_room/get_visible_labels")
    suspend fun fetchVisibleLabels(): UserVisibleLabelEntity

    @GET("/api/v2/users/config")
    suspend fun fetchUserConfig(): UserProfileConfigEntity
}
