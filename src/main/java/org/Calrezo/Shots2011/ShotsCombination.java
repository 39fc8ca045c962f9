/*
 * Displays the static shotscomb layout, with no listeners or data lookups.
 */
package org.Calrezo.Shots2011;

import android.app.Activity;
import android.os.Bundle;

public class ShotsCombination extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.shotscomb);

        
    }
    
}
