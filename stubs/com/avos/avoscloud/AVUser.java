// Stand-in for the cloud data SDK's user: sign-up, log-in and passwords checked against the in-process service's _User rows.
package com.avos.avoscloud;

import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class AVUser extends AVObject {
    private static final Map<String, String> PASSWORDS = new HashMap<>();
    private static final Map<String, String> SMS_CODES = new HashMap<>();
    private static AVUser currentUser;
    private static int lastUserId;
    private String password;
    private String sessionToken;

    public AVUser() {
        super("_User");
    }

    /**
     * The current user lives only in a static field, so it is lost when the process ends, whereas
     * the SDK keeps the logged-in user across launches.
     */
    public static AVUser getCurrentUser() {
        return currentUser;
    }

    public static void logOut() {
        currentUser = null;
    }

    public String getUsername() {
        return getString("username");
    }

    public void setUsername(String username) {
        put("username", username);
    }

    public String getMobilePhoneNumber() {
        return getString("mobilePhoneNumber");
    }

    public void setMobilePhoneNumber(String number) {
        put("mobilePhoneNumber", number);
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    private static AVUser findBy(String key, String value) throws AVException {
        List<AVUser> found = AVQuery.<AVUser>getQuery("_User").whereEqualTo(key, value).find();
        return found.isEmpty() ? null : found.get(0);
    }

    private static void becomeCurrent(AVUser user) {
        user.sessionToken = UUID.randomUUID().toString().replace("-", "");
        currentUser = user;
    }

    private static void tell(final AVException e, final Object callback) {
        AVStore.post(new Runnable() {
            public void run() {
                if (callback instanceof SignUpCallback) ((SignUpCallback) callback).done(e);
                else if (callback instanceof UpdatePasswordCallback) ((UpdatePasswordCallback) callback).done(e);
                else ((RequestMobileCodeCallback) callback).done(e);
            }
        });
    }

    /**
     * Sign-up and its checks run synchronously on the caller's thread; only the callback is
     * posted.
     */
    public void signUpInBackground(SignUpCallback callback) {
        AVException error = null;
        try {
            synchronized (AVStore.class) {
                if (getUsername() == null || getUsername().isEmpty()) throw new AVException(200, "Username is missing or empty");
                if (password == null || password.isEmpty()) throw new AVException(201, "Password is missing or empty");
                if (findBy("username", getUsername()) != null) throw new AVException(202, "Username has already been taken.");
                if (getMobilePhoneNumber() != null && findBy("mobilePhoneNumber", getMobilePhoneNumber()) != null)
                    throw new AVException(214, "Mobile phone number has already been taken.");
                if (get("userId") == null) put("userId", ++lastUserId);
                save();
                PASSWORDS.put(getObjectId(), password);
                password = null;
                becomeCurrent(this);
            }
        } catch (AVException e) {
            error = e;
        }
        tell(error, callback);
    }

    public static void logInInBackground(String username, String password, final LogInCallback<AVUser> callback) {
        AVUser found = null;
        AVException error = null;
        try {
            synchronized (AVStore.class) {
                found = findBy("username", username);
                if (found == null) throw new AVException(211, "Could not find user.");
                if (!password.equals(PASSWORDS.get(found.getObjectId()))) {
                    found = null;
                    throw new AVException(210, "The username and password mismatch.");
                }
                becomeCurrent(found);
            }
        } catch (AVException e) {
            error = e;
        }
        final AVUser user = found;
        final AVException e = error;
        AVStore.post(new Runnable() {
            public void run() {
                callback.done(user, e);
            }
        });
    }

    public void updatePasswordInBackground(String oldPassword, String newPassword, UpdatePasswordCallback callback) {
        AVException error = null;
        synchronized (AVStore.class) {
            if (getObjectId() == null || !oldPassword.equals(PASSWORDS.get(getObjectId()))) error = new AVException(210, "The username and password mismatch.");
            else PASSWORDS.put(getObjectId(), newPassword);
        }
        tell(error, callback);
    }

    public static void requestPasswordResetBySmsCodeInBackground(String phone, RequestMobileCodeCallback callback) {
        AVException error = null;
        try {
            synchronized (AVStore.class) {
                if (findBy("mobilePhoneNumber", phone) == null) throw new AVException(213, "Could not find user with mobile phone number.");
                String code = String.format("%06d", new Random().nextInt(1000000));
                SMS_CODES.put(code, phone);
                // The code is only written to the log, never sent by SMS, and is kept keyed by the
                // code itself rather than by phone.
                Log.i("SMS", phone + " " + code);
            }
        } catch (AVException e) {
            error = e;
        }
        tell(error, callback);
    }

    public static void resetPasswordBySmsCodeInBackground(String code, String newPassword, UpdatePasswordCallback callback) {
        AVException error = null;
        try {
            synchronized (AVStore.class) {
                String phone = SMS_CODES.remove(code);
                AVUser user = phone == null ? null : findBy("mobilePhoneNumber", phone);
                if (user == null) throw new AVException(603, "Invalid SMS code.");
                PASSWORDS.put(user.getObjectId(), newPassword);
            }
        } catch (AVException e) {
            error = e;
        }
        tell(error, callback);
    }
}
