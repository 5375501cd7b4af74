/*
 * A user model that Gson fills by reflection in parse. Each public field takes the JSON key of the
 * same name, including the nested avatar and the lists of pins, boards, likes and users, so
 * renaming a field changes which key it reads. It is Serializable so a whole user, with its lists,
 * can be passed along.
 */
package com.huaban.lib.api.model;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class User implements Serializable {
	public String user_id;
	public String username;
	public String urlname;
	public String created_at;
	public String email;
	public ImageFile avatar;
	public int pinCount;
	public int boardCount;
	public int followerCount;
	public int followingCount;
	public boolean following;
	public int likeCount;

	public ArrayList<Pin> pins;
	public ArrayList<Board> boards;
	public ArrayList<Pin> likes;
	public List<User> followers;
	public List<User> followings;
	public String seq;

	public String getUserId() {
		return user_id;
	}

	public String getUsername() {
		return username;
	}

	public ImageFile getAvatar() {
		return avatar;
	}

	/**
	 * A new Gson is made on each call, and fields missing from the JSON keep their Java defaults
	 * (null, 0 or false).
	 */
	public static User parse(final String response) {
		return new Gson().fromJson(response, User.class);
	}

}
