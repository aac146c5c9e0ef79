package com.jalnezo.comm.widget.global.app.bean;

import org.json.JSONException;
import org.json.JSONObject;

public class Weather {
    public String city, tem, tem1, tem2, wea, wea_img, win, air_level;
    private long extraUpdateTimestamp;

    public long getExtraUpdateTimestamp() {
        return extraUpdateTimestamp;
    }

    /** The weather of an answer of the weather server, fetched at updateTime; null if there is none. */
    public static Weather parse(String json, long updateTime) {
        try {
            JSONObject o = new JSONObject(json);
            Weather w = new Weather();
            w.city = o.getString("city");
            w.tem = o.getString("tem");
            w.tem1 = o.getString("tem1");
            w.tem2 = o.getString("tem2");
            w.wea = o.getString("wea");
            w.wea_img = o.getString("wea_img");
            w.win = o.getString("win");
            w.air_level = o.getString("air_level");
            w.extraUpdateTimestamp = updateTime;
            return w;
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }
}
