/*
 * Keeps the game's key-value preferences in a private SharedPreferences file per game, and on Init
 * sends everything already stored to the game as one playerprefs.init message. Game writes arrive
 * through SendToJava, which dispatches to setters that only stage changes in one shared editor;
 * nothing reaches storage until Save or Unload(true) commits. Init must run first: before it, or
 * after Unload, every write and save is silently skipped because the editor is null.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class Da_PlayerPrefs {
    private static SharedPreferences sp_playerprefs;
    private static SharedPreferences.Editor sp_editor;

    public static void Init(Activity context,String gameName){
        // The file name is "playerprefs_" plus gameName, so each game gets a separate store.
        sp_playerprefs = context.getSharedPreferences("playerprefs_"+gameName, Context.MODE_PRIVATE);
        // One editor serves the whole session, so all puts, removes and clears accumulate in it
        // until a commit.
        sp_editor =sp_playerprefs.edit() ;
        Map<String, ?> all = sp_playerprefs.getAll();

        JSONObject jsonObject = new JSONObject();
            try {
                for (Map.Entry<String, ?> item : all.entrySet()) {
                    // Stored values keep their types (Integer, Float, String and so on) in the
                    // JSON; because the catch sits outside the loop, a failing put skips the
                    // remaining entries and the partial object is still sent.
                    jsonObject.put(item.getKey(), item.getValue());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Goes through UnityToNative, so it is queued if the game has not reported start yet.
            UnityToNative.SendToGame("playerprefs","init",jsonObject);
    }

    /**
     * Logs key names only, up to check_limit of them in the map's iteration order; with limit 3
     * and ten keys it logs three and returns on the fourth, and a limit of zero or less logs none.
     */
    public static void PrintSp(int check_limit){
        int check_count = 0;
        if(sp_playerprefs!=null){
            Map<String, ?> keys = sp_playerprefs.getAll();
            Set<String> key_set=keys.keySet();
            for(String key : key_set){
                check_count = check_count+1;
                if(check_count>check_limit){
                    return;
                }
                Log.i("playerprefs", "key:"+key);
            }
        }
    }


    /**
     * Called by UnityToNative.Reset with true; passing false drops the editor with its staged
     * changes uncommitted, so they are lost.
     */
    public static void Unload(boolean is_commit){
        if(is_commit && sp_editor!=null && sp_playerprefs!=null){
            sp_editor.commit();
        }
        sp_playerprefs =null;
        sp_editor =null;

    }
    //设置float
    private static void setFloat(Map<String, String> data){
        if(sp_editor!=null){
            // The "key" and "value" entries are read from data; a non-numeric value makes
            // Float.parseFloat throw NumberFormatException and a missing one throws
            // NullPointerException, both reaching the caller.
            sp_editor.putFloat(data.get("key"),Float.parseFloat(data.get("value")));
        }

    }
    //设置int
    private static void setInt(Map<String, String> data){
        if(sp_editor!=null){
            // Integer.parseInt accepts only whole numbers, so "3.5" throws NumberFormatException
            // out to the caller.
            sp_editor.putInt(data.get("key"),Integer.parseInt(data.get("value")));

        }

    }
    //设置string
    private static void setString(Map<String, String> data){
        if(sp_editor!=null){
            sp_editor.putString(data.get("key"),data.get("value"));

        }

    }

    private static void deleteKey(Map<String, String> data){
        if(sp_editor!=null){
            sp_editor.remove(data.get("key"));
        }

    }
    private static void deleteAll(Map<String, String> data){
        if(sp_editor!=null){
            // On Android the clear is applied first at commit, so puts staged in this editor
            // before or after it still survive.
            sp_editor.clear();
        }
    }

    public static void Save(Map<String, String> data){
        if(sp_editor!=null){
            // commit writes synchronously on the calling thread; the data map is not read.
            sp_editor.commit();
        }

    }




    /**
     * Method names must match exactly in lowercase, since UnityToNative lowercases only the outer
     * key; unknown names are ignored.
     */
    public static void SendToJava(String key, Map<String, String> data) {
        switch(key){

            case "save":    Save(data);          break;
            case "setstring":   setString(data);     break;
            case "setint":   setInt(data);     break;
            case "setfloat": setFloat(data); break;
            case "deleteall":    deleteAll(data);     break;
            case "deletekey":  deleteKey(data);     break;

        }
    }
}
