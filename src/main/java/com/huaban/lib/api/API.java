/*
 * Client for the service's REST endpoints. URL templates are filled with String.format. Paging and
 * search parameters are built by APIHelper into RequestParams, and every request goes through one
 * LKHttpClient that is created lazily. Synchronous methods run on the calling thread and return
 * the model parsed from the SyncResponseResult body. Asynchronous methods pass a StringHandler
 * whose onSuccess parses the response string and hands it to a UICallBack, while onFailure
 * forwards the exception to the callback's onFailed. Authenticated calls take token headers or an
 * access_token parameter from AccountManager, bound to the app object given to the constructor.
 */
package com.huaban.lib.api;

import android.util.Log;

import com.huaban.lib.api.model.Board;
import com.huaban.lib.api.model.Design;
import com.huaban.lib.api.model.FMTag;
import com.huaban.lib.api.model.Hint;
import com.huaban.lib.api.model.Pin;
import com.huaban.lib.api.model.PinBot;
import com.huaban.lib.api.model.PrePin;
import com.huaban.lib.api.model.User;
import com.huaban.lib.api.model.hhworld.Channel;
import com.huaban.lib.api.model.sheji.Box;
import com.huaban.lib.api.model.sheji.Feature;
import com.huaban.lib.api.model.sheji.Shiji;
import com.huaban.lib.api.model.sheji.ShijiPin;
import com.huaban.lib.app.AbsHBApp;
import com.huaban.lib.httpclient.CachePolicy;
import com.huaban.lib.httpclient.HBException;
import com.huaban.lib.httpclient.LKHttpClient;
import com.huaban.lib.httpclient.RequestParams;
import com.huaban.lib.httpclient.StringHandler;
import com.huaban.lib.httpclient.SyncResponseResult;
import com.huaban.lib.utils.UICallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class API {
    /**
     * Base for most templates below; because it ends in a slash, the paths appended to it start
     * without one.
     */
    public static final String HUABAN_API = "https://api.huaban.com/";
    private static final String Authorization = "Authorization";
    private static final String X_Client_ID = "X-Client-ID";
    public static final String PINBOT_API = "https://pinbot.huaban.com/pins";
    public static final String SHIJI_API = "http://api.huaban.com/shiji";
    public static final String HINT_API = "http://api.huaban.com/search/hint";
    public static final String HH_CHANNELS = "http://192.168.10.167:10086/?action=channels";
    /**
     * Left null until the first getHttpClient call, so building an API object opens no client.
     */
    private LKHttpClient mHttpClient;
    /**
     * App object passed to LKHttpClient and to AccountManager.with, both for requests and for
     * token lookup.
     */
    private AbsHBApp mContext;

    public API(AbsHBApp c) {
        mContext = c;
    }

    /**
     * Every request method goes through this getter rather than the field, so the client is
     * created once on first use and then reused.
     */
    public LKHttpClient getHttpClient() {
        if (mHttpClient == null) {
            mHttpClient = new LKHttpClient(mContext);
        }
        return mHttpClient;
    }

    /**
     * Each %s is replaced by String.format with the id or name the caller passes; for example,
     * pinid "42" gives HUABAN_API followed by "pins/42".
     */
    public static final String PIN_DETAIL = HUABAN_API + "pins/%s";
    public static final String BOARD_DETAIL = HUABAN_API + "boards/%s";
    public static final String BOARD_PINS = HUABAN_API + "boards/%s/pins";
    public static final String SEARCH_PIN = HUABAN_API + "search/";
    public static final String SEARCH_BOARD = HUABAN_API + "search/boards/";
    public static final String SEARCH_PEOPLE = HUABAN_API + "search/people/";
    public static final String USER_ME = HUABAN_API + "users/me/";
    public static final String USER_RESET_PASSWORD = HUABAN_API
            + "password/reset/";
    public static final String PIN_TO_PIN = HUABAN_API + "pins/";
    public static final String DATE_SPOTS = HUABAN_API
            + "hotspot/date/%s/spots/";
    public static final String CATEGORIES = HUABAN_API
            + "hotspot/categories/";
    public static final String PROMOTIONS = HUABAN_API
            + "hotspot/promotions/";
    public static final String CATEGORY_SPOTS = HUABAN_API
            + "hotspot/categories/%s/spots/";
    public static final String HOTSPOT_BASE = HUABAN_API + "hotspot/";
    /**
     * These templates build on HOTSPOT_BASE, so a spot id "7" gives HUABAN_API followed by
     * "hotspot/spots/7/pins/".
     */
    public static final String SPOT_PINS = HOTSPOT_BASE + "spots/%s/pins/";
    public static final String SPOT_DETAIL = HOTSPOT_BASE + "spots/%s/";
    // 投票
    public static final String VOTE_UP = HOTSPOT_BASE + "pins/%s/vote/up/";
    public static final String VOTE_DOWN = HOTSPOT_BASE + "pins/%s/vote/down/";
    public static final String PINS_VIEWS = HOTSPOT_BASE + "pins/views/";
    public static final String REPORT = HUABAN_API + "feedback/report";
    // add board
    public static final String BOARD_ADD_BOARD = HUABAN_API + "boards/";
    public static final String FM_TAGS = HUABAN_API + "fm/%s/tags/";
    public static final String FM_PINS = HUABAN_API + "fm/%s/pins/";
    public static final String FM_BOARDS = HUABAN_API + "fm/%s/boards/";
    // design
    public static final String HUABAN_DESIGN = HUABAN_API + "design/";
    public static final String HUABAN_DESIGN_BOARD = HUABAN_API
            + "design/boards/%s";

    /**
     * The %s is the app name that asyncWeiboPromotions formats into the file name.
     */
    public static final String WEIBO_PROMOTIONS = "http://huaban-apps.b0.upaiyun.com/promotions/android-%s.json";
    
    // shiji
    public static final String SHIJI_BOXES = SHIJI_API + "/boxes";
    public static final String SHIJI_HOT = SHIJI_API + "/hot";
    public static final String SHIJI_CAT = SHIJI_API + "/cat/%s";
    public static final String SHIJI_BANJIAGOU = SHIJI_API + "/banjiagou";
    public static final String SHIJI_SEARCH = SHIJI_API + "/search/";
    /**
     * Built on SHIJI_BANJIAGOU, so the feature id follows ".../banjiagou/".
     */
    public static final String SHIJI_BANJIAGOU_DETAIL = SHIJI_BANJIAGOU + "/%s";
    public static final String SHIJI_PIN_DETAIL = SHIJI_API + "/pins/%s";
    
    public static final String WALLPAPER_APPCONFIG = "http://hbfile.b0.upaiyun.com/android_huaban_wallpaper/android.file";
    

    /**
     * Blocking call: it formats the id into the URL, lets LKHttpClient answer according to the
     * CachePolicy, and returns whatever Pin.parse makes of the body.
     */
    public Pin getPin(String pinid, CachePolicy policy) {
        String request = String.format(PIN_DETAIL, pinid);
        SyncResponseResult srr = getHttpClient().get(request, policy);
        return Pin.parse(srr.getResponseBody());
    }

    public Board getBoard(String boardid, CachePolicy policy) {
        String request = String.format(BOARD_DETAIL, boardid);
        SyncResponseResult srr = getHttpClient().get(request, policy);
        return Board.parse(srr.getResponseBody());
    }

    /**
     * The key selects the paging direction. Older sends max=value, Newer sends since=value, and
     * Current sends no cursor. The limit is always sent, so Older, "100", 20 yields max=100 and
     * limit=20.
     */
    public List<Pin> getBoardPins(String boardId, APIHelper.Key key, String value,
            int limit, CachePolicy policy) throws Exception {
        HashMap<String, String> params = APIHelper.getParamsMap(key, value,
                limit);
        RequestParams rp = new RequestParams(params);

        String request = String.format(BOARD_PINS, boardId);

        SyncResponseResult result = getHttpClient().get(request, rp, policy);
        return Pin.parseList(result.getResponseBody());
    }

    /**
     * Sends q, per_page and page as strings exactly as given; the same parameter set is used by
     * getSearchShijiPins against the shiji search path.
     */
    public List<Pin> searchPins(String strQuery, String strPerPage,
            String strPage, CachePolicy policy) throws Exception {
        HashMap<String, String> params = APIHelper.searchParams(strQuery,
                strPerPage, strPage);
        RequestParams rp = new RequestParams(params);

        SyncResponseResult result = getHttpClient().get(SEARCH_PIN, rp, policy);
        return Pin.parseList(result.getResponseBody());
    }

    // ------------------------------- FM -------------------------------
    public List<FMTag> getFMTags(String fm, CachePolicy policy) {
        String request = String.format(FM_TAGS, fm);
        SyncResponseResult srr = getHttpClient().get(request, policy);
        return FMTag.parseList(srr.getResponseBody());
    }

    /**
     * Same request as getFMTags, but without blocking: the tag list is parsed inside onSuccess and
     * delivered to cb.onCompleted.
     */
    public void asyncGetFmTags(String fm , CachePolicy policy, final UICallBack<List<FMTag>> cb) {
        String request = String.format(FM_TAGS, fm);
        getHttpClient().get(request, policy, new StringHandler() {
            @Override
            public void onSuccess(String response) {
                List<FMTag> tags = FMTag.parseList(response);
                cb.onCompleted(tags);    
            }  
            @Override
            public void onFailure(Exception error) {
                cb.onFailed(error);
            }
        });
    }
    
    /**
     * Posts the pin's public web link as the "link" form field; the raw response string is passed
     * to the callback without parsing.
     */
    public void report(String pinid, final UICallBack cb) {
        RequestParams rp = new RequestParams();
        rp.put("link", "http://huaban.com/pins/" + pinid);
        getHttpClient().post(REPORT, rp, new StringHandler() {
            @Override
            public void onSuccess(String response) {
                cb.onCompleted(response);
            }

            @Override
            public void onFailure(Exception error) {
                cb.onFailed(error);
            }
        });
    }

    /**
     * The tag is added after the paging map, so the query carries the cursor key, limit and tag
     * together.
     */
    public List<Pin> getFMTagPins(String fm, String tag, APIHelper.Key key, String value,
            int limit, CachePolicy policy) {
        String request = String.format(FM_PINS, fm);
        RequestParams rp = new RequestParams(APIHelper.getParamsMap(key, value,
                limit));
        rp.put("tag", tag);
        SyncResponseResult srr = getHttpClient().get(request, rp, policy);
        return Pin.parseList(srr.getResponseBody());
    }

    /**
     * Board responses here go through parseListWithBoards rather than a plain list parser,
     * matching getDesignBoards.
     */
    public List<Board> getFMBoards(String fm, APIHelper.Key key, String value, int limit,
            CachePolicy policy) {
        String request = String.format(FM_BOARDS, fm);
        RequestParams rps = new RequestParams(APIHelper.getParamsMap(key, value,
                limit));
        SyncResponseResult srr = getHttpClient().get(request, rps, policy);
        return Board.parseListWithBoards(srr.getResponseBody());
    }

    public List<Pin> getFMPins(String fm, APIHelper.Key key, String value, int limit,
            CachePolicy policy) {
        String request = String.format(FM_PINS, fm);
        RequestParams rps = new RequestParams(APIHelper.getParamsMap(key, value,
                limit));
        SyncResponseResult srr = getHttpClient().get(request, rps, policy);
        return Pin.parseList(srr.getResponseBody());
    }

    /**
     * Uses the token headers, no query parameters and always Load_Network, so a cached profile is
     * never returned.
     */
    public void getSelf(final UICallBack<User> cb) {
        Header[] headers = AccountManager.with(mContext).addTokenHeader();
        getHttpClient()
                .get(USER_ME, headers, null, CachePolicy.Load_Network, new StringHandler() {
                    @Override
                    public void onSuccess(String response) {
                        User user = User.parse(response);
                        // A body that User.parse turns into null is reported through onFailed with
                        // a NullPointerException, so onCompleted is only ever called with a user.
                        if (user == null)
                            cb.onFailed(new NullPointerException(
                                    "The user is null"));
                        else
                            cb.onCompleted(user);
                    }

                    @Override
                    public void onFailure(Exception error) {
                        cb.onFailed(error);
                    }
                });
    }

    /**
     * Posts the email with no response handler, so neither success nor failure reaches the caller
     * of this method.
     */
    public void resetPassword(String email) {
        RequestParams rps = new RequestParams("email", email);
        getHttpClient().post(USER_RESET_PASSWORD, rps, null);
    }

    /**
     * Blocking authenticated post. The check flag is sent as 1 or 0, and the token headers come
     * from addHeaders.
     */
    public Pin repin(String boardid, String viapinid, String text,
            boolean check) throws Exception {
        RequestParams rps = new RequestParams("board_id", boardid, "via",
                viapinid, "text", text, "check", (check == true) ? 1 : 0);
        SyncResponseResult result = getHttpClient().post(PIN_TO_PIN,
                addHeaders(), rps);
        return Pin.parse(result.getResponseBody());
    }

    /**
     * Blocking authenticated post with the title and a check flag of 1 or 0. A body that is not
     * JSON makes the JSONObject constructor throw out of this method.
     */
    public Board addBoard(String title, boolean check) throws Exception {
        RequestParams rps = new RequestParams("title", title, "check",
                (check == true) ? 1 : 0);
        SyncResponseResult result = getHttpClient().post(BOARD_ADD_BOARD,
                addHeaders(), rps);
        JSONObject job = new JSONObject(result.getResponseBody());
        Board board = null;
        // A body carrying both "err" and "board_id" yields a bare Board with only board_id set;
        // any other body is parsed fully by Board.parseWithBoard.
        if (job.has("err") && job.has("board_id")) {
            board = new Board();
            board.board_id = job.getString("board_id");
        } else {
            board = Board.parseWithBoard(result.getResponseBody());
        }
        return board;
    }

    /**
     * Always uses Load_Cache_Else_Network, so a cached design answer is preferred whenever
     * LKHttpClient has one.
     */
    public void asyncGetDesign(final UICallBack<Design> callback) {
        getHttpClient().get(HUABAN_DESIGN, CachePolicy.Load_Cache_Else_Network,
                new StringHandler() {
                    @Override
                    public void onSuccess(String response) {
                        Design design = Design.parse(response);
                        callback.onCompleted(design);
                    }

                    @Override
                    public void onFailure(Exception error) {
                        callback.onFailed(error);
                    }
                });
    }

    public List<Board> getDesignBoards(String name, APIHelper.Key key,
            String value, int limit, CachePolicy policy) {
        String request = String.format(HUABAN_DESIGN_BOARD, name);
        RequestParams rps = new RequestParams(APIHelper.getParamsMap(key,
                value, limit));
        SyncResponseResult srr = getHttpClient().get(request, rps, policy);
        return Board.parseListWithBoards(srr.getResponseBody());
    }

    // ------------------------------- shiji -------------------------------        
    public Shiji getShiji(String max, CachePolicy cp) {
        RequestParams rps = new RequestParams();
        if (max != null)
            rps.put("max", max);
        SyncResponseResult srr = getHttpClient().get(SHIJI_API, rps, cp);
        return Shiji.parse(srr.getResponseBody());
    }

    public List<Box> getBoxes(String max, CachePolicy cp) {
        RequestParams rps = new RequestParams();
        if (max != null)
            rps.put("max", max);
        SyncResponseResult srr = getHttpClient().get(SHIJI_BOXES, rps, cp);
        return Box.parseListWithBoxes(srr.getResponseBody());
    }

    /**
     * The category name fills the path and the page number is the only query parameter.
     */
    public List<Pin> getCatPins(String cat_name, int page,
            CachePolicy cp) {
        String request = String.format(SHIJI_CAT, cat_name);
        RequestParams rps = new RequestParams("page", page);
        SyncResponseResult srr = getHttpClient().get(request, rps, cp);
        return Pin.parseList(srr.getResponseBody());
    }

    public List<Pin> getHotPins(int page, CachePolicy cp) {
        RequestParams rps = new RequestParams("page", page);
        SyncResponseResult srr = getHttpClient().get(SHIJI_HOT, rps, cp);
        return Pin.parseList(srr.getResponseBody());
    }

    /**
     * Page-numbered list parsed into Feature objects; asyncGetBanjiagouDetail fetches a single one
     * by id.
     */
    public List<Feature> getBanjiagou(int page, CachePolicy cp) {
        RequestParams rps = new RequestParams("page", page);
        SyncResponseResult srr = getHttpClient()
                .get(SHIJI_BANJIAGOU, rps, cp);
        return Feature.parseList(srr.getResponseBody());
    }

    public List<Pin> getSearchShijiPins(String strQuery,
            String strPerPage, String strPage, CachePolicy policy)
            throws Exception {
        HashMap<String, String> params = APIHelper.searchParams(strQuery,
                strPerPage, strPage);
        RequestParams rp = new RequestParams(params);

        SyncResponseResult result = getHttpClient().get(SHIJI_SEARCH, rp,
                policy);
        return Pin.parseList(result.getResponseBody());
    }
    
    /**
     * The detail response goes through Feature.parseWithFeature, not the list parser used by
     * getBanjiagou.
     */
    public void asyncGetBanjiagouDetail(String feature_id , CachePolicy cp, final UICallBack<Feature> cb) {
        String request = String.format(SHIJI_BANJIAGOU_DETAIL, feature_id);
        getHttpClient().get(request, cp, new StringHandler() {
            @Override
            public void onSuccess(String response) {
                Feature feature = Feature.parseWithFeature(response);
                cb.onCompleted(feature);
            }

            @Override
            public void onFailure(Exception error) {
                cb.onFailed(error);
            }
        });
    }

    public void asyncGetShijiPin(String pin_id, CachePolicy cp, final UICallBack<ShijiPin> cb) {
        String request = String.format(SHIJI_PIN_DETAIL, pin_id);
        getHttpClient().get(request, cp, new StringHandler() {
            @Override
            public void onSuccess(String response) {
                ShijiPin shijiPin = ShijiPin.parse(response);
                cb.onCompleted(shijiPin);
            }

            @Override
            public void onFailure(Exception error) {
                cb.onFailed(error);
            }
        });
    }    
    
    // ------------------------------- search hint -------------------------------

    public void asyncGetHint(String query, int limit, CachePolicy cp, final UICallBack<Hint> cb) {
        RequestParams rps = new RequestParams("q", query , "limit", limit);
        getHttpClient().get(HINT_API, rps, cp, new StringHandler() {
            @Override
            public void onSuccess(String response) {
                Hint hint = Hint.parse(response);
                cb.onCompleted(hint);
            }

            @Override
            public void onFailure(Exception error) {
                cb.onFailed(error);
            }
        });
    }
    
    /**
     * Requests a fixed URL with no parameters and hands the parsed channel list to the callback.
     */
    public void asyncGetChannels(CachePolicy cp, final UICallBack<ArrayList<Channel>> cb) {
        getHttpClient().get(HH_CHANNELS, cp, new StringHandler() {
            @Override
            public void onSuccess(String response) {
                ArrayList<Channel> channels = Channel.parseList(response);
                cb.onCompleted(channels);
            }

            @Override
            public void onFailure(Exception error) {
                cb.onFailed(error);
            }
        });
    }
    
    // ------------------------------- pinbot -------------------------------

    public PinBot pinbotAll(String url) throws JSONException {
        RequestParams rps = new RequestParams("url", url, "access_token",
                AccountManager.with(mContext).sAuthToken.access_token);
        SyncResponseResult result = getHttpClient().post(PINBOT_API, rps);
        return PinBot.parse(result.getResponseBody());
    }

    public void asyncPinbotAll(String url, String boardName,
            final UICallBack<PinBot> cb) {
        // The token is read when the request is built, so a later change to sAuthToken does not
        // affect a request already sent.
        RequestParams rps = new RequestParams("url", url, "access_token",
                AccountManager.with(mContext).sAuthToken.access_token);
        getHttpClient().post(PINBOT_API, rps, new StringHandler() {

            @Override
            public void onSuccess(String response) {
                PinBot pb = PinBot.parse(response);
                cb.onCompleted(pb);
            }

            @Override
            public void onFailure(Exception error) {
                cb.onFailed(error);
            }
        });
    }

    /**
     * Posts only the url, without a token. A JSONException from PrePin.parseList is turned into
     * onFailed, so the callback sees exactly one outcome.
     */
    public void asyncPrePin(String url, String boardname,
            final UICallBack<ArrayList<PrePin>> cb) {
        RequestParams rps = new RequestParams("url", url);
        getHttpClient().post(PINBOT_API, rps, new StringHandler() {
            @Override
            public void onSuccess(String response) {
                try {
                    ArrayList<PrePin> prepins = PrePin.parseList(response);
                    cb.onCompleted(prepins);
                } catch (JSONException e) {
                    e.printStackTrace();
                    cb.onFailed(e);
                }
            }

            @Override
            public void onFailure(Exception error) {
                cb.onFailed(error);
            }
        });
    }

    public void asyncSinglPin(String url, final String imgurl,
            String boardName, String text, final UICallBack<String> cb) {
        // Checked before any request is built, so a missing token throws IllegalArgumentException
        // on the caller's thread instead of reaching the callback.
        if (AccountManager.with(mContext).sAuthToken == null ||
                AccountManager.with(mContext).sAuthToken.access_token == null) {
            throw new IllegalArgumentException("access_token is null");
        }
        RequestParams rps = new RequestParams("url", url, "imgurl", imgurl,
                "text", text, "access_token",
                AccountManager.with(mContext).sAuthToken.access_token);
        // The board field is only added when a name is given; otherwise the request carries just
        // url, imgurl, text and access_token.
        if (boardName != null)
            rps.put("board", boardName);
        getHttpClient().post(PINBOT_API, rps, new StringHandler() {

            @Override
            public void onSuccess(String response) {
                try {
                    Log.d("Pinbot", "response " + response);
                    JSONObject job = new JSONObject(response);
                    // A body with "err" becomes an HBException holding err, msg and the image url,
                    // so the caller can tell which image failed. If "msg" is absent, getString
                    // throws and the catch below reports that JSONException instead.
                    if (job.has("err")) {
                        String err = job.getString("err");
                        String msg = job.getString("msg");
                        HBException ex = new HBException(err, msg, imgurl);
                        // Calling this handler's own onFailure makes the server-error path and the
                        // parse-error path both end in cb.onFailed.
                        onFailure(ex);
                    } else {
                        JSONArray array = job.getJSONArray("pins");
                        // Only the first pin is read. An empty "pins" array makes getJSONObject(0)
                        // throw, and the catch reports it as a failure.
                        JSONObject pin = array.getJSONObject(0);
                        String pin_id = pin.getString("pin_id");
                        // The two-argument onCompleted pairs the image url with the new pin id, so
                        // callers posting several images can match results.
                        cb.onCompleted(imgurl, pin_id);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception error) {
                cb.onFailed(error);
            }
        });
    }

    /**
     * The %s in the template becomes the app name. Only the "campaign" string is returned to the
     * caller.
     */
    public void asyncWeiboPromotions(String appname ,  CachePolicy cp, final UICallBack<String> cb) {
        String request = String.format(WEIBO_PROMOTIONS, appname);
        getHttpClient().get(request, cp, new StringHandler() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject job = new JSONObject(response);
                    String campaign = job.getString("campaign");
                    cb.onCompleted(campaign);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A response that is not JSON, or that lacks "campaign", still counts as
                    // completion, with an empty string; only transport errors reach onFailed.
                    cb.onCompleted("");
                }
            }
            @Override
            public void onFailure(Exception error) {
                cb.onFailed(error);
            }
        });
    }
    
    /**
     * Supplies the token headers for repin and addBoard; with no app object it returns null
     * instead of calling AccountManager.
     */
    private Header[] addHeaders() {
        return (mContext != null) ? AccountManager.with(mContext)
                .addTokenHeader() : null;
    }

}
