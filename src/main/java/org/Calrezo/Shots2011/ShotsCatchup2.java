/*
 * Shows the shotscatchup2 layout as a standalone screen whose one wired button, GoTo4moThru6yr,
 * starts ShotsCatchup1 through an explicit Intent. No other view on the layout gets a listener
 * here.
 */
package org.Calrezo.Shots2011;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class ShotsCatchup2 extends Activity {

	
@Override
    public void onCreate(Bundle savedInstanceState) {
 
        super.onCreate(savedInstanceState); 
        setContentView(R.layout.shotscatchup2);
        
        
        // Looked up in shotscatchup2, not shotscatchup1, so this id must exist in this layout or
        // findViewById returns null and the next line throws.
        ImageButton GoTo4moThru6yr = (ImageButton) findViewById(R.id.GoTo4moThru6yr);
        GoTo4moThru6yr.setOnClickListener(mAddListener);
    }
    
        
       /**
        * Only GoTo4moThru6yr is wired. Its click starts ShotsCatchup1, which puts up the
        * shotscatchup1 layout with all of its buttons wired.
        */
       private View.OnClickListener mAddListener = new View.OnClickListener() {
       public void onClick(View v) {
       Intent i = new Intent();// to ShotsCatchup1.java                                    
       i.setClassName("org.Calrezo.Shots2011","org.Calrezo.Shots2011.ShotsCatchup1"); 
       switch (v.getId()) {       
            case R.id.GoTo4moThru6yr:
               startActivity(i);
                break;
                
        }
                  
     }                                            
 };
}
