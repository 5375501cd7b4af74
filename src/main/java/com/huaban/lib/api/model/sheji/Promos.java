package com.huaban.lib.api.model.sheji;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Holds the major and minor promotion lists together.
 */
public class Promos implements Serializable {
	ArrayList<Promo> majorPromos;
	ArrayList<Promo> minorPromos;
}
