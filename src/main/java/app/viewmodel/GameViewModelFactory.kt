/*
 * The requested modelClass is ignored. Every call builds a TaskListViewModel from app and gameKind
 * and casts it to T.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.game.tasksys.viewmodel.TaskListViewModel

/**
 * 创建 [TaskListViewModel] 的工厂
 */
class GameViewModelFactory(
    private val app: Application,
    private val gameKind: Int,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>) =
        TaskListViewModel(app, gameKind) as T

}
