/*
 * Plate entry screen with a custom key panel and two character-cell fields, one for ordinary
 * plates and one for new-energy plates. Only one field is visible at a time, and check_cartype
 * switches between them, clearing one and prefilling the other. Before each cell is filled, that
 * field's beforeInput picks a key layout from the cell index. Key presses from XKeyboardView go to
 * whichever field is visible. car_park checks the length and returns the plate to the caller as
 * extra "car" with RESULT_OK.
 */
package com.ralvoMex.nj;

import android.app.Activity;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralvoMex.nj.Tool.XKeyboardView;
import com.ralvoMex.nj.Tool.gridpasswordview.GridPasswordView;

/**
 * 输入车牌页
 */

public class CarKey extends Activity{

    private ImageView title_exit;
    private TextView title_name;

    GridPasswordView gpvPlateNumber;
    GridPasswordView gpvPlateNumber_new;
    private TextView car_park;
    XKeyboardView view_keyboard;
    TextView check_cartype;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.car_keyboard);

        init();
        click();
    }

    private void click(){
        //普通车牌键盘及输入框
        gpvPlateNumber.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public boolean beforeInput(int index) {
                // Layout by cell: index 0 uses the province keys, 1 the English letters, 2 to 5
                // qwerty_without_chinese, and 6 qwerty. Typing the third character (index 2), for
                // example, shows qwerty_without_chinese. Index 7 or more hides the panel and
                // returns false instead of true.
                if(index == 0) {
                    view_keyboard.setKeyboard(new Keyboard(CarKey.this, R.xml.provice));
                    view_keyboard.setVisibility(View.VISIBLE);
                    return true;
                } else if(index >= 1 && index < 2){
                    view_keyboard.setKeyboard(new Keyboard(CarKey.this, R.xml.english));
                    view_keyboard.setVisibility(View.VISIBLE);
                    return true;
                } else if (index >= 2 && index < 6) {
                    view_keyboard.setKeyboard(new Keyboard(CarKey.this, R.xml.qwerty_without_chinese));
                    view_keyboard.setVisibility(View.VISIBLE);
                    return true;
                } else if (index >= 6 && index < 7){
                    view_keyboard.setKeyboard(new Keyboard(CarKey.this, R.xml.qwerty));
                    view_keyboard.setVisibility(View.VISIBLE);
                    return true;
                } else {
                    view_keyboard.setVisibility(View.GONE);
                    return false;
                }
            }

            @Override
            public void onTextChanged(String password) {

            }

            @Override
            public void onInputFinish(String password) {

            }
        });

        //新能源车牌键盘及输入框
        gpvPlateNumber_new.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public boolean beforeInput(int index) {

                // Same scheme with one more middle cell: indexes 2 to 6 use
                // qwerty_without_chinese, the last cell (7) uses qwerty, and index 8 or more hides
                // the panel and returns false.
                if(index == 0) {
                    view_keyboard.setKeyboard(new Keyboard(CarKey.this, R.xml.provice));
                    view_keyboard.setVisibility(View.VISIBLE);
                    return true;
                } else if(index >= 1 && index < 2){
                    view_keyboard.setKeyboard(new Keyboard(CarKey.this, R.xml.english));
                    view_keyboard.setVisibility(View.VISIBLE);
                    return true;
                } else if (index >= 2 && index < 7) {
                    view_keyboard.setKeyboard(new Keyboard(CarKey.this, R.xml.qwerty_without_chinese));
                    view_keyboard.setVisibility(View.VISIBLE);
                    return true;
                } else if(index >= 7 && index < 8){
                    view_keyboard.setKeyboard(new Keyboard(CarKey.this, R.xml.qwerty));
                    view_keyboard.setVisibility(View.VISIBLE);
                    return true;
                } else {
                    view_keyboard.setVisibility(View.GONE);
                    return false;
                }
            }

            @Override
            public void onTextChanged(String password) {

            }

            @Override
            public void onInputFinish(String password) {

            }
        });

        //键盘输入事件监听
        view_keyboard.setIOnKeyboardListener(new XKeyboardView.IOnKeyboardListener() {
            @Override
            public void onInsertKeyEvent(String text) {
                // Routing depends on exactly one field being visible, which the check_cartype
                // toggle keeps; if the ordinary field is hidden, input goes to the new-energy
                // field.
                if(gpvPlateNumber.getVisibility() == View.VISIBLE) gpvPlateNumber.appendPassword(text);
                else gpvPlateNumber_new.appendPassword(text);
            }
            @Override
            public void onDeleteKeyEvent() {
                if(gpvPlateNumber.getVisibility() == View.VISIBLE) gpvPlateNumber.deletePassword();
                else gpvPlateNumber_new.deletePassword();
            }
        });


    }

    private void init(){
        gpvPlateNumber = (GridPasswordView) findViewById(R.id.gpvPlateNumber);
        gpvPlateNumber_new = (GridPasswordView) findViewById(R.id.gpvPlateNumber_new);
        view_keyboard = (XKeyboardView) findViewById(R.id.view_keyboard);

        car_park = (TextView) findViewById(R.id.car_park);
        check_cartype = (TextView) findViewById(R.id.check_cartype);

        title_name = (TextView) findViewById(R.id.title_name);
        title_exit = (ImageView) findViewById(R.id.title_exit);
        title_name.setText(getString(R.string.car_title));

        // Toggled on both fields so the plate characters are shown rather than masked.
        gpvPlateNumber.togglePasswordVisibility();
        gpvPlateNumber_new.togglePasswordVisibility();
        gpvPlateNumber.setPassword("苏A");//默认车牌号先输入苏A


        //返回键
        title_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes without setResult, so the caller receives RESULT_CANCELED and CarInput
                // leaves its field unchanged.
                finish();
            }
        });

        //切换新能源车牌和普通车牌
        check_cartype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label text doubles as the mode flag. While it reads new_car, the ordinary
                // field is active; a tap switches to the new-energy field, relabels to normal_car,
                // clears the ordinary input and prefills the new one. The else branch does the
                // reverse.
                if(check_cartype.getText().toString().equals(getString(R.string.new_car))) {
                    check_cartype.setText(getString(R.string.normal_car));
                    gpvPlateNumber_new.setVisibility(View.VISIBLE);
                    gpvPlateNumber.setVisibility(View.GONE);

                    gpvPlateNumber.clearPassword();
                    gpvPlateNumber_new.setPassword("苏A");//默认车牌号先输入苏A
                }
                else {
                    check_cartype.setText(getString(R.string.new_car));
                    gpvPlateNumber.setVisibility(View.VISIBLE);
                    gpvPlateNumber_new.setVisibility(View.GONE);

                    gpvPlateNumber_new.clearPassword();
                    gpvPlateNumber.setPassword("苏A");//默认车牌号先输入苏A
                    }
            }
        });

        //点击确认车牌
        car_park.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visible field decides the minimum length. Too short shows car_error and
                // keeps the screen open; enough characters return the plate to CarInput under
                // "car" and finish. If neither field is visible, the tap does nothing.
                if(gpvPlateNumber.getVisibility() == View.VISIBLE){
                    if(gpvPlateNumber.getPassWord().length() < 7){ //普通车牌需7位
                        Toast.makeText(CarKey.this, getString(R.string.car_error), Toast.LENGTH_SHORT).show();
                    }else{
                        setResult(RESULT_OK,new Intent().putExtra("car",gpvPlateNumber.getPassWord()));
                        finish();
                    }
                }else if(gpvPlateNumber_new.getVisibility() == View.VISIBLE){
                    if(gpvPlateNumber_new.getPassWord().length() < 8){ //新能源车牌需8位
                        Toast.makeText(CarKey.this, getString(R.string.car_error), Toast.LENGTH_SHORT).show();
                    }else{
                        setResult(RESULT_OK,new Intent().putExtra("car",gpvPlateNumber_new.getPassWord()));
                        finish();
                    }
                }
            }
        });
    }
}
