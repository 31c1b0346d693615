/*
 * Holds the API base URL and the operation name strings used for requests; all are mutable static
 * fields, not constants.
 */
package com.elreza.ramdanvideostatus.Utils;

public class Api {

    public static String baseurl = "http://statusapi.example/statsapp/api/operations_update/";

    public static String advKey = "getappadvkey";
    public static String adv = "getadsapp";


    public static String video = "getvideo";
    public static String randomVideo = "getrandomvideo";


    public static String NewDevice = "newdevice";



}
