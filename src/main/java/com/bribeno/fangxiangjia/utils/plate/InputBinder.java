/*
 * Connects a licence-plate keyboard view to a plate input view. The constructor registers a
 * field-selection listener and two keyboard-change listeners, so each key press flows from the
 * keyboard through KeyboardInputListener to every OnInputChangedListener added here. Each setter
 * returns the same binder, so setup can be chained. newEnergyEnabled is the shared mode flag: only
 * the toggle helpers change it, and updateEighthVisibility reads it. A MessageHandler must be set
 * first, for example through useToastMessages, because enterNewEnergy calls it directly when it
 * refuses a switch.
 */
package com.bribeno.fangxiangjia.utils.plate;

import com.bribeno.fangxiangjia.R;
import com.parkingwang.keyboard.MessageHandler;
import com.parkingwang.keyboard.Objects;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.Texts;
import com.parkingwang.keyboard.engine.NumberType;
import com.parkingwang.keyboard.view.InputView;
import com.parkingwang.keyboard.view.KeyboardView;
import com.parkingwang.keyboard.view.OnKeyboardChangedListener;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 车牌键盘与输入框绑定控制器。
 */
public class InputBinder {

    final KeyboardView keyboardView;
    final InputView inputView;
    /**
     * Insertion-ordered, so listeners are notified in the order they were added, and adding the
     * same listener twice keeps a single entry.
     */
    final Set<OnInputChangedListener> listeners = new LinkedHashSet<>(4);
    boolean newEnergyEnabled = false;
    boolean autoAdvance = true;
    private MessageHandler messageHandler;
    /**
     * While true, enterNewEnergy refuses to switch unless the current number passes
     * Texts.isNewEnergyType.
     */
    private boolean energyCheckEnabled = true;

    public static InputBinder create(KeyboardView keyboardView, InputView inputView) {
        return new InputBinder(keyboardView, inputView);
    }

    public InputBinder(KeyboardView keyboardView, InputView inputView) {
        this.keyboardView = keyboardView;
        this.inputView = inputView;

        this.inputView.addOnFieldViewSelectedListener(new FieldSelectionListener(this));

        this.keyboardView.addKeyboardChangedListener(createStateListener());
        this.keyboardView.addKeyboardChangedListener(createInputListener());
    }


    /**
     * 设置为新能源车牌模式。
     */
    public InputBinder setNewEnergyMode(boolean enabled) {
        // Each call registers another NewEnergyListener. Repeated toggles from several of them do
        // nothing, because toggleNewEnergy ignores a request that matches the current mode.
        toggleNewEnergy(enabled);
        this.keyboardView.addKeyboardChangedListener(new NewEnergyListener(this));
        return this;
    }

    /**
     * 使用Toast消息提示器作为状态提示实现。
     */
    public InputBinder useToastMessages() {
        return setMessageHandler(new ToastMessageHandler(this));
    }

    /**
     * 设置：消息提示处理器。
     */
    public InputBinder setMessageHandler(MessageHandler handler) {
        this.messageHandler = Objects.notNull(handler);
        return this;
    }

    /**
     * 添加输入事件监听器。
     */
    public InputBinder addInputListener(OnInputChangedListener listener) {
        listeners.add(Objects.notNull(listener));
        return this;
    }

    /**
     * 设置自动前进标记。
     * 默认为 true。
     */
    public InputBinder setAutoAdvance(boolean enabled) {
        this.autoAdvance = enabled;
        return this;
    }

    private void updateEighthVisibility(NumberType type) {
        // The eighth cell shows for NEW_ENERGY or WJ2012 types, or whenever the mode flag is on.
        // For example, exitNewEnergy clears the flag before passing AUTO_DETECT, so the cell
        // hides.
        boolean visible = NumberType.NEW_ENERGY.equals(type)
                || NumberType.WJ2012.equals(type)
                || newEnergyEnabled;
        inputView.set8thVisibility(visible);
    }

    /**
     * 动态开启或关闭新能源车牌
     */
    public final void toggleNewEnergy(boolean enable) {
        // Does nothing when the requested mode equals the current one. Completion is read before
        // either helper changes the eighth cell, so it reflects the layout the user was typing in.
        if (enable != newEnergyEnabled) {
            boolean completed = inputView.isCompleted();
            if (enable) {
                enterNewEnergy(completed);
            } else {
                exitNewEnergy(completed);
            }
        }
    }

    private void exitNewEnergy(boolean completed) {
        newEnergyEnabled = false;
        // Read before the eighth cell is hidden, so it refers to the last cell of the old layout.
        boolean lastFieldViewSelected = inputView.isLastFieldViewSelected();
        updateEighthVisibility(NumberType.AUTO_DETECT);
        // A finished number, or a cursor on the old last cell, moves to the last pending field.
        // Otherwise the current field is selected again.
        if (completed || lastFieldViewSelected) {
            inputView.performLastPendingFieldView();
        } else {
            inputView.rePerformCurrentFieldView();
        }
    }

    private void enterNewEnergy(boolean completed) {
        // A number that fails the type check gets an error message, and the mode stays off.
        if (energyCheckEnabled && !Texts.isNewEnergyType(inputView.getNumber())) {
            messageHandler.onMessageError(R.string.pwk_change_to_energy_disallow);
        } else {
            newEnergyEnabled = true;
            updateEighthVisibility(NumberType.NEW_ENERGY);
            // A number that was complete gains an empty eighth cell, so the selection moves
            // forward to it.
            if (completed) {
                inputView.performNextFieldView();
            } else {
                inputView.rePerformCurrentFieldView();
            }
        }
    }

    private OnKeyboardChangedListener createInputListener() {
        return new KeyboardInputListener(this);
    }


    private OnKeyboardChangedListener createStateListener() {
        return new KeyboardStateListener(this);
    }

}
