package com.huaban.lib.api.model;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;

public class Board implements Serializable {
	public String board_id;
	public String title;

	/**
	 * Expects the board object itself at the top level.
	 */
	public static Board parse(final String response) {
		return new Gson().fromJson(response, Board.class);
	}

	/**
	 * Expects {"board": {...}}.
	 */
	public static Board parseWithBoard(final String response) {
		Answer answer = new Gson().fromJson(response, Answer.class);
		return answer == null ? null : answer.board;
	}

	/**
	 * Expects {"boards": [...]}; an answer without "boards" gives an empty list, no body gives
	 * null.
	 */
	public static ArrayList<Board> parseListWithBoards(final String response) {
		Answer answer = new Gson().fromJson(response, Answer.class);
		if (answer == null) {
			return null;
		}
		return answer.boards == null ? new ArrayList<Board>() : answer.boards;
	}

	private static class Answer {
		Board board;
		ArrayList<Board> boards;
	}
}
