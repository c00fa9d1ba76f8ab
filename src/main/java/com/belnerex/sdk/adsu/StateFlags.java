/*
 * Keeps seven status flags as the bits 0x01 to 0x40 of one int, starting with none set. setState
 * sets a bit when given that single bit and clears it when given its inverted seven-bit mask, and
 * ignores any other value. isState tests a single bit by OR-ing in the other six and comparing
 * with 0x7F. For an inverted mask it reports whether that bit is clear.
 */
package com.belnerex.sdk.adsu;

public final class StateFlags {

    //initialize
   private int state = 0x00;

    /**
     * {@link Integer} State flags
    */
    public int getState(){ return state; };

    /* ------------------------------------------------------------------------
    Status Check Method
      - state: status flag
    ------------------------------------------------------------------------*/
    public boolean isState(int state){
        int nowState = this.state;
        switch (state) {
            case 0x01:
                // Example: with state 0x05, checking 0x01 gives 0x05|0x7E = 0x7F, true; checking
                // 0x02 gives 0x05|0x7D = 0x7D, false.
                nowState = nowState | 0x7e;
                break;
            case 0x02:
                nowState = nowState | 0x7d;
                break;
            case 0x04:
                nowState = nowState | 0x7b;
                break;
            case 0x08:
                nowState = nowState | 0x77;
                break;
            case 0x10:
                nowState = nowState | 0x6f;
                break;
            case 0x20:
                nowState = nowState | 0x5f;
                break;
            case 0x40:
                nowState = nowState | 0x3f;
                break;
            case 0x3F:
            case 0x5F:
            case 0x6F:
            case 0x77:
            case 0x7B:
            case 0x7D:
            case 0x7E:
                // inverted masks: true while the single missing bit is not set
                return (nowState | state) != 0x7F;
        }
        // Any other argument, such as 0 or a two-bit value like 0x03, is true only when all seven
        // bits are set.
        return nowState == 0x7F;
    }

    /* ------------------------------------------------------------------------
    Status Setting Method
      - state: status flag
    ------------------------------------------------------------------------*/
    public void setState(int state) {
        switch (state) {
            case 0x01:
            case 0x02:
            case 0x04:
            case 0x08:
            case 0x10:
            case 0x20:
                this.state |= state;
                break;
            case 0x40:
                this.state |= 0x40;
                break;
            case 0x5F:
            case 0x6F:
            case 0x77:
            case 0x7B:
            case 0x7D:
            case 0x7E:
                // Example: state 0x07 with mask 0x7D becomes 0x05, clearing only 0x02.
                this.state &= state;
                break;
            case 0x3F:
                this.state &= 0x3F;
                break;
            default:
                break;
        }
    }

}
