/*
 * Firebase messaging service that overrides only onDeletedMessages, with an empty body.
 */
package com.obladex.banglasmsostatus;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onDeletedMessages() {}
}
