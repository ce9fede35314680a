@file:JvmName("AnnouncementDialogContent")

package app.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import announcement.Announcement

/** The announcement dialog's dismiss buttons (AppHelpers.announcementDialog, through B0.a_2): the list when others besides this one are applicable (unreadCount, as AppUtils counts them), and "don't show again" for a dismissible one. */
@Composable
fun AnnouncementDismissButtons(unreadCount: Int, onOpenList: () -> Any?, confirmHandler: (Any?) -> Any?, announcement: Announcement) {
    Row {
        if (unreadCount > 0) {
            TextButton(onClick = { onOpenList() }) { Text("查看全部（$unreadCount）") }
        }
        if (announcement.dismissible) {
            TextButton(onClick = { confirmHandler(announcement.id) }) { Text("不再提示") }
        }
    }
}

/** The announcement dialog's text (through F0.T_2): the title, the body, then one button per action, which opens its URL. */
@Composable
fun AnnouncementText(announcement: Announcement, accentColor: Long, actionHandler: (Any?) -> Any?) {
    Column {
        Text(announcement.title)
        Text(announcement.body)
        for (action in announcement.actions) {
            TextButton(onClick = { actionHandler(action.url) }) { Text(action.label, color = Color(accentColor.toULong())) }
        }
    }
}
