/*
 * Checks form input before login or sign-up: each method returns true only when every given string
 * is non-empty, and otherwise shows a short toast and returns false.
 */
package com.huaban.lib.utils;

import android.content.Context;
import android.widget.Toast;

public class VerifyHelper {

    public static boolean verifydata(Context ctx, String nickname, String email,
            String password) {
        boolean condition = false;
        // A null argument throws NullPointerException here, and whitespace-only strings count as
        // non-empty.
        if (nickname.equals("") || email.equals("") || password.equals("")) {
            Toast.makeText(ctx, "用户名密码不能为空", Toast.LENGTH_SHORT).show();
        } else {
            condition = true;
        }
        return condition;
    }

    public static boolean verifyString(Context ctx, String username,
            String password) {
        boolean condition = false;
        if (username.equals("") || password.equals("")) {
            Toast.makeText(ctx, "用户名密码不能为空", Toast.LENGTH_SHORT).show();
        } else {
            condition = true;
        }
        return condition;
    }
}
