/*
 * Fills an Android EditorInfo from editing options. applyOptions works in one pass: it picks the
 * IME action, then the input class and variation, then adds multi-line, capitalization and
 * autocorrect flags, then copies the selection and initial text. A local copy of inputType follows
 * each write so that later class checks see the bits already set. applyDefaults is separate and
 * only defers to Tracer once Tracer is initialized.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoConfigurer {
    /**
     * Leaves info untouched unless Tracer is initialized; otherwise Tracer's instance updates it.
     */
    public static final void applyDefaults(EditorInfo info) {
        if (!Tracer.isInitialized()) {
            return;
        }
        Tracer.getInstance().updateEditorInfo(info);
    }

    /**
     * An imeAction or keyboardType outside the handled values is reported through
     * Errors.failInvalid, after which the method stops without writing the remaining fields.
     */
    public static final void applyOptions(EditorInfo info, ImeOptions options, EditingValue selection) {
        int imeAction = options.imeAction;
        boolean singleLine = options.singleLine;
        // Tracks info.inputType for the class checks below. It starts at 4, and keyboardType 18 is
        // the only type that leaves it there; that branch writes inputType 4 directly.
        int inputClass = 4;
        int imeOption;
        // Produces EditorInfo action codes: imeAction 1 becomes IME_ACTION_DONE (6) on single-line
        // fields and IME_ACTION_UNSPECIFIED (0) otherwise, and imeAction 7 also yields 6.
        if (imeAction == 1) {
            if (!singleLine) {
                imeOption = 0;
            } else {
                imeOption = 6;
            }
        } else if (imeAction == 0) {
            imeOption = 1;
        } else if (imeAction == 2) {
            imeOption = 2;
        } else if (imeAction == 6) {
            imeOption = 5;
        } else if (imeAction == 5) {
            imeOption = 7;
        } else if (imeAction == 3) {
            imeOption = 3;
        } else if (imeAction == 4) {
            imeOption = 4;
        } else {
            if (imeAction != 7) {
                Errors.failInvalid("invalid ImeAction");
                return;
            }
            imeOption = 6;
        }
        info.imeOptions = imeOption;
        int keyboardType = options.keyboardType;
        // Types 1 and 2 both give TYPE_CLASS_TEXT (1). Every other type writes its own class and
        // variation bits; for example 129 is text with the password variation.
        if (keyboardType == 1) {
            info.inputType = 1;
            inputClass = 1;
        } else if (keyboardType != 2) {
            if (keyboardType == 3) {
                info.inputType = 2;
                inputClass = 2;
            } else if (keyboardType == 4) {
                info.inputType = 3;
                inputClass = 3;
            } else if (keyboardType == 5) {
                info.inputType = 17;
                inputClass = 17;
            } else if (keyboardType == 6) {
                inputClass = 33;
                info.inputType = 33;
            } else if (keyboardType == 7) {
                inputClass = 129;
                info.inputType = 129;
            } else if (keyboardType == 8) {
                info.inputType = 18;
                inputClass = 18;
            } else if (keyboardType == 9) {
                inputClass = 8194;
                info.inputType = 8194;
            } else if (keyboardType == 10) {
                inputClass = 145;
                info.inputType = 145;
            } else if (keyboardType == 11) {
                inputClass = 113;
                info.inputType = 113;
            } else if (keyboardType == 12) {
                inputClass = 97;
                info.inputType = 97;
            } else if (keyboardType == 13) {
                inputClass = 49;
                info.inputType = 49;
            } else if (keyboardType == 14) {
                inputClass = 65;
                info.inputType = 65;
            } else if (keyboardType == 15) {
                inputClass = 81;
                info.inputType = 81;
            } else if (keyboardType == 16) {
                inputClass = 177;
                info.inputType = 177;
            } else if (keyboardType == 17) {
                inputClass = 193;
                info.inputType = 193;
            } else if (keyboardType == 18) {
                info.inputType = 4;
            } else {
                inputClass = 20;
                if (keyboardType == 19) {
                    info.inputType = 20;
                } else if (keyboardType == 20) {
                    inputClass = 36;
                    info.inputType = 36;
                } else if (keyboardType == 21) {
                    inputClass = 4098;
                    info.inputType = 4098;
                } else if (keyboardType == 22) {
                    inputClass = 12290;
                    info.inputType = 12290;
                } else if (keyboardType == 23) {
                    inputClass = 8210;
                    info.inputType = 8210;
                } else if (keyboardType == 24) {
                    inputClass = 4114;
                    info.inputType = 4114;
                } else {
                    if (keyboardType != 25) {
                        Errors.failInvalid("Invalid Keyboard Type");
                        return;
                    }
                    inputClass = 12306;
                    info.inputType = 12306;
                }
            }
        } else {
            // Type 2 also ORs IME_FLAG_FORCE_ASCII (0x80000000) into the action chosen above.
            info.inputType = 1;
            imeOption |= 0x80000000;
            info.imeOptions = imeOption;
            inputClass = 1;
        }
        // Text-class fields that are not single-line get TYPE_TEXT_FLAG_MULTI_LINE. Example:
        // keyboardType 1 with imeAction 1 gives inputType 0x20001 and imeOptions 0x40000000
        // (IME_FLAG_NO_ENTER_ACTION).
        if (!singleLine && (inputClass & 0xf) == 1) {
            inputClass |= 0x20000;
            info.inputType = inputClass;
            if (imeAction == 1) {
                info.imeOptions = imeOption | 0x40000000;
            }
        }
        // Applies only to the text class. Capitalization 2 turns inputType 1 into 0x2001, and
        // autoCorrect then makes it 0xA001.
        if ((inputClass & 0xf) == 1) {
            int capitalization = options.capitalization;
            if (capitalization == 1) {
                inputClass |= 0x1000;
                info.inputType = inputClass;
            } else if (capitalization == 2) {
                inputClass |= 0x2000;
                info.inputType = inputClass;
            } else if (capitalization == 3) {
                inputClass |= 0x4000;
                info.inputType = inputClass;
            }
            if (options.autoCorrect) {
                info.inputType = inputClass | 0x8000;
            }
        }
        // Start sits in the high 32 bits and end in the low 32: 0x0000000300000007 gives
        // initialSelStart 3 and initialSelEnd 7.
        long packedSelection = selection.selection;
        int selectionValue = SelectionUtils.DEFAULT;
        info.initialSelStart = (int) (packedSelection >> 32);
        info.initialSelEnd = (int) (packedSelection & 0xffffffffL);
        EditorInfoTextHelper.setInitialText(info, selection.annotatedText.text);
        // IME_FLAG_NO_FULLSCREEN is ORed in last, after every earlier write to imeOptions.
        info.imeOptions |= 0x2000000;
    }
}
