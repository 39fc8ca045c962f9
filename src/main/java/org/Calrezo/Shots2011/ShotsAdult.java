/*
 * Shows the adult vaccine menu, where each of its ten image buttons launches the ShotsData
 * activity. onCreate inflates the shotsadult layout, looks up every button by id and gives them
 * all the one shared listener held in mAddListener. That listener reads the clicked view's id,
 * puts a disease name and the request "Basics" into an explicit Intent and starts it. No state is
 * kept between clicks, since a fresh Intent is built for each one.
 */
package org.Calrezo.Shots2011;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class ShotsAdult extends Activity{
	
    /**
     * Called by the framework after construction, so the mAddListener field initializer has
     * already run and the listener passed below is never null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
 
        super.onCreate(savedInstanceState); 
        // Must come before every findViewById call, because the ids are looked up in this layout.
        // findViewById returns null for an id absent from it, which would throw at the
        // setOnClickListener that follows.
        setContentView(R.layout.shotsadult);
        
                // The local references go out of scope when onCreate ends, which is fine because
                // the listener tells buttons apart only by v.getId().
                ImageButton Tdap = (ImageButton) findViewById(R.id.AdultTdap);
                Tdap.setOnClickListener(mAddListener);
                
                ImageButton HPV = (ImageButton) findViewById(R.id.AdultHPV);
                HPV.setOnClickListener(mAddListener);
                
                ImageButton Var = (ImageButton) findViewById(R.id.AdultVar);
                Var.setOnClickListener(mAddListener);
                
                ImageButton Zos = (ImageButton) findViewById(R.id.AdultZos);
                Zos.setOnClickListener(mAddListener);
                
                ImageButton MMR = (ImageButton) findViewById(R.id.AdultMMR);
                MMR.setOnClickListener(mAddListener);
                
                ImageButton Flu = (ImageButton) findViewById(R.id.AdultFlu);
                Flu.setOnClickListener(mAddListener);
                
                ImageButton PPSV = (ImageButton) findViewById(R.id.AdultPPSV);
                PPSV.setOnClickListener(mAddListener);
                
                ImageButton HepA = (ImageButton) findViewById(R.id.AdultHepA);
                HepA.setOnClickListener(mAddListener);
                
                ImageButton HepB = (ImageButton) findViewById(R.id.AdultHepB);
                HepB.setOnClickListener(mAddListener);
                
                ImageButton Men = (ImageButton) findViewById(R.id.AdultMen);
                Men.setOnClickListener(mAddListener);
    }
    
        
       /**
        * One listener is shared by all ten buttons, and the switch on the view id tells them
        * apart. A new button needs both a setOnClickListener call in onCreate and a case here, or
        * its clicks match no case and do nothing.
        */
       private View.OnClickListener mAddListener = new View.OnClickListener() {     
        public void onClick(View v) {        
        	Intent i = new Intent();
        	// The target is named by package and class strings rather than a class literal, so
        	// both strings must match the ShotsData activity's declared name or startActivity
        	// throws ActivityNotFoundException.
        	i.setClassName("org.Calrezo.Shots2011","org.Calrezo.Shots2011.ShotsData");
        	
                switch (v.getId()) {
                case R.id.AdultTdap:
                   i.putExtra("Passing_Disease", "Tdap");
                   i.putExtra("Passing_Request", "Basics");
                  startActivity(i);
                    break;
                case R.id.AdultHPV:
                    i.putExtra("Passing_Disease", "HPV");
                    i.putExtra("Passing_Request", "Basics");
                   startActivity(i);
                     break;             
                case R.id.AdultVar:
                    i.putExtra("Passing_Disease", "Var");
                    i.putExtra("Passing_Request", "Basics");
                   startActivity(i);
                     break;
                // The disease extra need not equal the button id: AdultZos sends "Zoster" and
                // AdultPPSV below sends "PPV", so the extras carry these literals, not the id
                // names.
                case R.id.AdultZos:
                    i.putExtra("Passing_Disease", "Zoster");
                    i.putExtra("Passing_Request", "Basics");
                   startActivity(i);
                     break;          
                case R.id.AdultMMR:
                    i.putExtra("Passing_Disease", "MMR");
                    i.putExtra("Passing_Request", "Basics");
                   startActivity(i);
                     break;
                case R.id.AdultPPSV:
                    i.putExtra("Passing_Disease", "PPV");
                    i.putExtra("Passing_Request", "Basics");
                   startActivity(i);
                     break;
                case R.id.AdultMen:
                    i.putExtra("Passing_Disease", "Men");
                    i.putExtra("Passing_Request", "Basics");
                   startActivity(i);
                     break;
                case R.id.AdultHepB:
                    i.putExtra("Passing_Disease", "HepB");
                    i.putExtra("Passing_Request", "Basics");
                   startActivity(i);
                     break;
                case R.id.AdultHepA:
                    i.putExtra("Passing_Disease", "HepA");
                    i.putExtra("Passing_Request", "Basics");
                   startActivity(i);
                     break;
                case R.id.AdultFlu:
                    i.putExtra("Passing_Disease", "Flu");
                    i.putExtra("Passing_Request", "Basics");
                   startActivity(i);
                     break;		
        }
        }                   
    };
}
