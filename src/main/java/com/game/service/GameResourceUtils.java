/*
 * Maps each supported game type to its resource directory name and unpacks a game zip into a
 * folder named after the zip path plus a version code. After extraction, it logs every extracted
 * file path recursively.
 */
package com.game.service;

import base.common.app.AppInfoUtils;

import com.lanvalix.data.model.GameType;

import java.io.File;

import org.cocos2dx.javascript.ZipExtractor;
import org.cocos2dx.lib.utils.CocosLog;

public class GameResourceUtils {
    public static String getGameDirName(GameType gameType) {
        if (GameType.Ludo == gameType) {
            return "gameLudo";
        } else if (GameType.Domino == gameType) {
            return "gameDmo";
        }else if (GameType.NinjaNew == gameType) {
            return "gameNinjia";
        }else if (GameType.Sound == gameType) {
            return "gameSound";
        }else if (GameType.CandyBoom == gameType) {
            return "gameCandy";
        }else if (GameType.BackGame == gameType) {
            return "gameBack";
        }else if (GameType.FourChess == gameType) {
            return "gameFours";
        }else if (GameType.GameUnfo == gameType) {
            return "gameUno";
        }else if (GameType.Chess == gameType) {
            return "gameChess";
        }else if(GameType.CarromU3d == gameType){
            return "CarRoomU3d";
        }else if(GameType.UnoBattle == gameType){
            return "UnoBattleU3d";
        }
        // Unlisted or null game types get an empty directory name.
        return "";
    }


    public static String unzipGame(String zipFile, long versionCode ) {
        // The output path appends the version code directly, for example "ludo.zip" with 12 gives
        // "ludo.zip12", so each version extracts to its own folder.
        String zipOutPutFile = zipFile+versionCode;
        ZipExtractor.extractZip(AppInfoUtils.getAppContext(),
                zipFile,
                zipOutPutFile , false);
        // The returned path comes from ZipExtractor's check of the output, which can differ from
        // zipOutPutFile.
        String targerDirName = ZipExtractor.getCheckOutputDirName(AppInfoUtils.getAppContext(), zipOutPutFile,zipFile);
        CocosLog.d("ZipExtractor gameFilePath:"+targerDirName);
        logZipFiles(targerDirName);

        return targerDirName;

    }

    /**
     * Recurses into subdirectories and logs each file's absolute path. A non-directory path is
     * logged directly.
     */
    private static void logZipFiles(String path){
        File dirFile = new File(path);
        if(dirFile.isDirectory()){
            for(File file: dirFile.listFiles()){
                if(file.isDirectory()){
                    logZipFiles(file.getAbsolutePath());
                }else{
                    CocosLog.d("ZipExtractor logZipPath:"+file.getAbsolutePath());
                }
            }
        }else{
            CocosLog.d("ZipExtractor logZipPath:"+dirFile.getAbsolutePath());
        }
    }
}
