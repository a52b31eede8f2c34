// Stand-in for the parkingwang plate keyboard's MessageHandler: shows the keyboard's error and tip messages (string resource ids).
package com.parkingwang.keyboard;

public interface MessageHandler {

    void onMessageError(int message);

    void onMessageTip(int message);
}
