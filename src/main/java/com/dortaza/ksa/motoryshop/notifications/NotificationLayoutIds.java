/*
 * Gathers the layout ids of the notification screen, its list and detail screens and one list row
 * under one class, so notification code can refer to them by name.
 */
package com.dortaza.ksa.motoryshop.notifications;

/** Layout ids of the notification screens. Values the sibling holders give where they have the name, else the R value. */
public final class NotificationLayoutIds {
    public static final int fragment_notification = com.dortaza.ksa.motoryshop.R.layout.fragment_notification;
    public static final int fragment_notification_details = com.dortaza.ksa.motoryshop.R.layout.fragment_notification_details;
    public static final int fragment_notification_list = com.dortaza.ksa.motoryshop.R.layout.fragment_notification_list;
    public static final int item_notification = com.dortaza.ksa.motoryshop.R.layout.item_notification;

    /**
     * The private constructor keeps the class from being instantiated; only its static fields are
     * meant to be read.
     */
    private NotificationLayoutIds() {
    }
}
