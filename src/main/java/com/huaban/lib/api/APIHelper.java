package com.huaban.lib.api;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class APIHelper {

    public static HashMap<String, String> searchParams(String strQuery,
            String strPerPage, String strPage) {
        HashMap<String, String> params = new HashMap<String, String>();
        // Every value goes in as given, including null.
        params.put("q", strQuery);
        params.put("per_page", strPerPage);
        params.put("page", strPage);
        return params;
    }

    /**
     * Key.Current adds no cursor, so only limit is sent. For example, Older with "99" and limit 20
     * gives {max=99, limit=20}.
     */
    public static HashMap<String, String> getParamsMap(Key key, String strValue,
            int limit) {
        HashMap<String, String> map = new HashMap<String, String>();
        if (key != Key.Current) {
            map.put(key.str, strValue);
        }
        map.put("limit", String.valueOf(limit));
        return map;
    }

    public static enum Key {
        Older("max"), Newer("since"), Current("current");
        public final String str;

        Key(String str) {
            this.str = str;
        }
    }

    /**
     * Null or empty values are skipped, values are URL-encoded, and a null map returns baseUrl
     * unchanged. The "?&" replace drops the separator before the first pair, so base "u" with
     * {a=1} gives "u?a=1". Pair order follows the map's key order.
     */
    public static String make_url(String baseUrl, Map<String, String> params) {
        if (params != null) {
            StringBuilder url = new StringBuilder(baseUrl);
            if (url.indexOf("?") < 0)
                url.append('?');

            for (String name : params.keySet()) {
                if (params.get(name) == null || params.get(name).equals(""))
                    continue;
                url.append('&');
                url.append(name);
                url.append('=');
                url.append(Uri.encode(params.get(name)));
            }
            baseUrl = url.toString().replace("?&", "?");
        }

        return baseUrl;
    }

}
