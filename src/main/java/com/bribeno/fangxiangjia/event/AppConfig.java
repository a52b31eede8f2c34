/*
 * Build-wide constants: the run mode that decides debug logging, and the data storage path.
 */
package com.bribeno.fangxiangjia.event;

import cn.lee.cplibrary.util.FileUtils;

public class AppConfig {

    public static final BuildMode buildMode = BuildMode.RELEASE;//App运行模式

    public static final String  storageDir = FileUtils.getSDCardPath() + "fangxiangjia";//数据存储路径


}
