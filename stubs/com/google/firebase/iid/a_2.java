// Small working replacement for Firebase's InstanceIdResult.
package com.google.firebase.iid;

public interface a_2 {
    String a();
}
