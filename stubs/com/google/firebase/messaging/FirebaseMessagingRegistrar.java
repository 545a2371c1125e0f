// Stand-in for Firebase Messaging's component registrar: its R8-named factory of the messaging component.
package com.google.firebase.messaging;

import components.InstanceContainer;

public class FirebaseMessagingRegistrar {
    /** The messaging component the container holds, when it holds one. */
    public static Object a(InstanceContainer container) {
        return container.get(Object.class);
    }
}
