/*
 * Holds the notifications list and its pagination. Both are read from the service once, in the
 * constructor, and nothing here loads them again.
 */
package nu.sportunity.event_core.feature.notifications;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import nu.sportunity.event_core.data.EventService;
import nu.sportunity.event_core.data.model.Notification;
import nu.sportunity.shared.data.model.Pagination;

public class NotificationsViewModel extends ViewModel {
    public final MutableLiveData<List<Notification>> notifications = new MutableLiveData<>();
    public Pagination pagination;

    public NotificationsViewModel(EventService service) {
        pagination = service.getNotificationsPagination();
        notifications.setValue(service.getNotifications());
    }
}
