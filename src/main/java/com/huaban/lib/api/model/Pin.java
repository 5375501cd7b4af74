package com.huaban.lib.api.model;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A picture with its text, author and image. created_at is in seconds.
 */
public class Pin implements Serializable {
	public String pin_id;
	public String seq;
	public String raw_text;
	public long created_at;
	public ImageFile file;
	public User user;

	public ImageFile getImageFile() {
		return file;
	}

	public String getRawText() {
		return raw_text;
	}

	public String getPinID() {
		return pin_id;
	}

	public String getSeq() {
		return seq;
	}

	/**
	 * Expects {"pin": {...}}. Null when there is no body or no "pin" in it.
	 */
	public static Pin parse(final String response) {
		Answer answer = new Gson().fromJson(response, Answer.class);
		return answer == null ? null : answer.pin;
	}

	/**
	 * Expects {"pins": [...]}; an answer without "pins" gives an empty list, no body gives null.
	 */
	public static ArrayList<Pin> parseList(final String response) {
		Answer answer = new Gson().fromJson(response, Answer.class);
		if (answer == null) {
			return null;
		}
		return answer.pins == null ? new ArrayList<Pin>() : answer.pins;
	}

	private static class Answer {
		Pin pin;
		ArrayList<Pin> pins;
	}
}
