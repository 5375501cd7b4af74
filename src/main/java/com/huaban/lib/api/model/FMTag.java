package com.huaban.lib.api.model;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;

public class FMTag implements Serializable {
	public String tag_name;

	/**
	 * Expects {"tags": [...]}; an answer without "tags" gives an empty list.
	 */
	public static ArrayList<FMTag> parseList(final String response) {
		Answer answer = new Gson().fromJson(response, Answer.class);
		return answer == null || answer.tags == null ? new ArrayList<FMTag>() : answer.tags;
	}

	private static class Answer {
		ArrayList<FMTag> tags;
	}
}
