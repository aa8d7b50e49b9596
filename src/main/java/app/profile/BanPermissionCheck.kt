package app.profile

import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.views.user.newprofile.NewProfileActivity
import kotlinx.coroutines.CoroutineScope

/** Whether the signed-in user may ban others on the profile screen: only an admin may. */
class BanPermissionCheck(val activity: NewProfileActivity) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = MyDataManager.meAsync().admin
}
