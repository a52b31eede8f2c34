/*
 * Process-wide static store for one navigation's start and end points. The raw coordinates,
 * addresses and start city are set through the setters, and the converted coordinates are filled
 * in by Utils.Convert_BD09_To_GCJ02. Every member is static, so each setter overwrites the single
 * shared value that all readers see.
 */
package com.ralvoMex.nj.Tool;

/**
 * 导航起点、终点（百度坐标 BD09）及其转换后的高德坐标（GCJ-02）
 */
public class Common {
    /**
     * Doubles default to 0.0 and strings to null until a setter runs, so a reader cannot tell an
     * unset point from one at 0,0.
     */
    private static double StartLatitude;
    private static double StartLongitude;
    private static double EndLatitude;
    private static double EndLongitude;
    private static String StartAdd;
    private static String EndAdd;
    private static String StartCity;
    /**
     * Written by Utils.Convert_BD09_To_GCJ02, with type 1 for these start fields and type 2 for
     * the end fields; setting the raw coordinates does not update them.
     */
    private static double StartLatitudeTogcj02;
    private static double StartLongitudeTogcj02;
    private static double EndLatitudeTogcj02;
    private static double EndLongitudeTogcj02;

    public static double getStartLatitude() {
        return StartLatitude;
    }

    public static void setStartLatitude(double startLatitude) {
        StartLatitude = startLatitude;
    }

    public static double getStartLongitude() {
        return StartLongitude;
    }

    public static void setStartLongitude(double startLongitude) {
        StartLongitude = startLongitude;
    }

    public static double getEndLatitude() {
        return EndLatitude;
    }

    public static void setEndLatitude(double endLatitude) {
        EndLatitude = endLatitude;
    }

    public static double getEndLongitude() {
        return EndLongitude;
    }

    public static void setEndLongitude(double endLongitude) {
        EndLongitude = endLongitude;
    }

    public static String getStartAdd() {
        return StartAdd;
    }

    public static void setStartAdd(String startAdd) {
        StartAdd = startAdd;
    }

    public static String getEndAdd() {
        return EndAdd;
    }

    public static void setEndAdd(String endAdd) {
        EndAdd = endAdd;
    }

    public static String getStartCity() {
        return StartCity;
    }

    public static void setStartCity(String startCity) {
        StartCity = startCity;
    }

    public static double getStartLatitudeTogcj02() {
        return StartLatitudeTogcj02;
    }

    public static void setStartLatitudeTogcj02(double startLatitudeTogcj02) {
        StartLatitudeTogcj02 = startLatitudeTogcj02;
    }

    public static double getStartLongitudeTogcj02() {
        return StartLongitudeTogcj02;
    }

    public static void setStartLongitudeTogcj02(double startLongitudeTogcj02) {
        StartLongitudeTogcj02 = startLongitudeTogcj02;
    }

    public static double getEndLatitudeTogcj02() {
        return EndLatitudeTogcj02;
    }

    public static void setEndLatitudeTogcj02(double endLatitudeTogcj02) {
        EndLatitudeTogcj02 = endLatitudeTogcj02;
    }

    public static double getEndLongitudeTogcj02() {
        return EndLongitudeTogcj02;
    }

    public static void setEndLongitudeTogcj02(double endLongitudeTogcj02) {
        EndLongitudeTogcj02 = endLongitudeTogcj02;
    }
}
