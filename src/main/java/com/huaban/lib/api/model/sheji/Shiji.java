package com.huaban.lib.api.model.sheji;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * parse maps a top-level object with "boxes" and "promos" keys onto these package-private fields.
 */
public class Shiji {
    ArrayList<Box> boxes;
    Promos promos;

    public static Shiji parse(final String response) {
        return new Gson().fromJson(response, Shiji.class);
    }
}
