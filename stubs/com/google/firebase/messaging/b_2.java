// Small working replacement for Firebase's RemoteMessage and its Notification.
package com.google.firebase.messaging;

import java.util.Map;

public class b_2 {
    private final String from;
    private final Map<String, String> data;
    private final a_2 notification;

    public b_2(String from, Map<String, String> data, a_2 notification) { this.from = from; this.data = data; this.notification = notification; }
    public String n() { return from; }
    public Map<String, String> i() { return data; }
    public a_2 o() { return notification; }

    public static class a_2 {
        private final String title, body;

        public a_2(String title, String body) { this.title = title; this.body = body; }
        public String b() { return title; }
        public String a() { return body; }
    }
}
