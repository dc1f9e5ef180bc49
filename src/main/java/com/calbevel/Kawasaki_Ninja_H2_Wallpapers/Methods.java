/*
 * Translates the color int held in Constant.color into a style resource id and stores it in
 * Constant.theme, so the two static fields of Constant carry the choice between callers. The class
 * keeps no state of its own. Constant.color must already hold the wanted value when setColorTheme
 * runs, because the switch reads it once at entry.
 */
package com.calbevel.Kawasaki_Ninja_H2_Wallpapers;

class Methods {
    public void setColorTheme() {
        // Matching is exact on all 32 bits, alpha included, so a value such as 0x80000000 or a
        // slightly different shade matches no case and takes the default branch.
        switch (Constant.color) {
            case 0xFF000000:
                Constant.theme = R.style.AppTheme_black;
                break;
            case 0xFFFFEB3B:
                Constant.theme = R.style.AppTheme_yellow;
                break;
            case 0xFFFFC107:
                Constant.theme = R.style.AppTheme_amber;
                break;
            case 0xFFFF9800:
                Constant.theme = R.style.AppTheme_orange;
                break;
            case 0xFFFF5722:
                Constant.theme = R.style.AppTheme_dorange;
                break;
            case 0xFFF44336:
                Constant.theme = R.style.AppTheme_red;
                break;
            case 0xFFE91E63:
                Constant.theme = R.style.AppTheme_pink;
                break;
            case 0xFFCDDC39:
                Constant.theme = R.style.AppTheme_lime;
                break;
            case 0xFF9E9E9E:
                Constant.theme = R.style.AppTheme_grey;
                break;
            case 0xFF9C27B0:
                Constant.theme = R.style.AppTheme_darpink;
                break;
            // Hex digit case does not change the value, so 0xFF8bc34a is the same int as
            // 0xFF8BC34A.
            case 0xFF8bc34a:
                Constant.theme = R.style.AppTheme_lgreen;
                break;
            case 0xFF795548:
                Constant.theme = R.style.AppTheme_brown;
                break;
            case 0xFF673AB7:
                Constant.theme = R.style.AppTheme_violet;
                break;
            case 0xFF607D8B:
                Constant.theme = R.style.AppTheme_gray;
                break;
            case 0xFF4CAF50:
                Constant.theme = R.style.AppTheme_green;
                break;
            case 0xFF3F51B5:
                Constant.theme = R.style.AppTheme_blue;
                break;
            case 0xFF2196F3:
                Constant.theme = R.style.AppTheme_bluee;
                break;
            case 0xFF03A9F4:
                Constant.theme = R.style.AppTheme_skyblue;
                break;
            case 0xFF00BCD4:
                Constant.theme = R.style.AppTheme_cyan;
                break;
            case 0xFF009688:
                Constant.theme = R.style.AppTheme_teal;
                break;

            // Every path assigns Constant.theme, so the call always overwrites whatever theme an
            // earlier call stored.
            default:
                Constant.theme = R.style.AppTheme;
                break;
        }
    }
}
