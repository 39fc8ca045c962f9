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
        
        
        ImageButton GoTo4moThru6yr = (ImageButton) findViewById(R.id.GoTo4moThru6yr);
        GoTo4moThru6yr.setOnClickListener(mAddListener);
    }
    
        
       /**
        * Only GoTo4moThru6yr is wired. Its click inflates the shotscatchup1 layout into this
        * activity. ShotsCatchup1's code does not run, so the new buttons get no listeners.
        */
       private View.OnClickListener mAddListener = new View.OnClickListener() {
       public void onClick(View v) {
       Intent i = new Intent();// to ShotsData.java                                    
       i.setClassName("org.Calrezo.Shots2011","org.Calrezo.Shots2011.ShotsData"); 
       switch (v.getId()) {       
            case R.id.GoTo4moThru6yr:
               setContentView(R.layout.shotscatchup1);
                break;
                
        }
                  
     }                                            
 };
}
