/*
 * Base class of ServerUrls, holding the public website URL as a static field.
 */
package com.lanvalix.constants;

public class WebUrls {

    public static String websiteUrl = "https://www.service.example/";

}
