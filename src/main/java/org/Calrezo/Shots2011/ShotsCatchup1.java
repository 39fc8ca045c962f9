/*
 * Runs the catch-up schedule as one activity holding two pages of image buttons inside the same
 * RelativeLayout, switching between them in place instead of starting another activity. onCreate
 * inflates shotscatchup1, stores every button in a field and gives them all the shared
 * mAddListener. Two buttons flip the page: HideOneShowTwo and HideTwoShowOne swap the layout
 * background and invert the visibility of the two button sets, so which page is showing lives only
 * in those views. Every other button builds an explicit Intent for ShotsData carrying a disease
 * name and a request string, and starts it.
 */
package org.Calrezo.Shots2011;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

public class ShotsCatchup1 extends Activity {
	/**
	 * Root of the layout, whose background drawable is swapped to match the page shown. It must be
	 * found in onCreate before either toggle method can run.
	 */
	private RelativeLayout myScreen;
	/**
	 * Buttons named with Screen1 or Dose belong to the first page and those ending in Screen2 to
	 * the second, with GoTo7thru18 and GoTo4moThru6yr as the page switches. They are fields rather
	 * than locals because the toggle methods change their visibility after onCreate has returned.
	 */
	private ImageButton GoTo7thru18;
	private ImageButton GoTo4moThru6yr;
	private ImageButton HibScreen1;
	private ImageButton RotaScreen1;
	private ImageButton VarScreen1;
	private ImageButton DTaPScreen1;
	private ImageButton PCVScreen1;
	private ImageButton IPVScreen1;
	private ImageButton MMRScreen1;
	private ImageButton hepAScreen1;
	private ImageButton hepBScreen1;
	private ImageButton HepDose3;
	private ImageButton DTaPDose5;
	private ImageButton HibDose2;
	private ImageButton HibDose3;
	private ImageButton HibDose4;
	private ImageButton PCVDose2;
	private ImageButton PCVDose3;
	private ImageButton PCVDose4;
	private ImageButton tddtapScreen2;
	private ImageButton HPVNoteScreen2;
	private ImageButton HepBScreen2;
	private ImageButton HepAScreen2;
	private ImageButton IPVScreen2;
	private ImageButton HPVScreen2;
	private ImageButton MMRScreen2;
	private ImageButton noteScreen2;
	private ImageButton VarScreen2;
	private ImageButton sixScreen2;
	private ImageButton fourScreen2;
	private ImageButton eightScreen2;
	private ImageButton sevenScreen2;
	
	/**
	 * No visibility is set here, so until the first toggle each button shows as the layout
	 * declares it. The listener field is already initialised, because field initializers run at
	 * construction, before the framework calls onCreate.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
 
        super.onCreate(savedInstanceState); 
        setContentView(R.layout.shotscatchup1);
      
 // Specify the Objects for the menu buttons, and attach a listener
               
        myScreen = (RelativeLayout)findViewById(R.id.widget32);
        
        // Each page switch is hidden on the page it leads to, so only the one leading away from
        // the current page can be tapped.
        GoTo7thru18 = (ImageButton) findViewById(R.id.GoTo7thru18);
        GoTo7thru18.setOnClickListener(mAddListener);

        GoTo4moThru6yr = (ImageButton) findViewById(R.id.GoTo4moThru6yr);
        GoTo4moThru6yr.setOnClickListener(mAddListener);
        
        hepBScreen1 = (ImageButton) findViewById(R.id.hepBScreen1);
        hepBScreen1.setOnClickListener(mAddListener);
        
        RotaScreen1 = (ImageButton) findViewById(R.id.RotaScreen1);
        RotaScreen1.setOnClickListener(mAddListener);
                
        DTaPScreen1 = (ImageButton) findViewById(R.id.DTaPScreen1);
        DTaPScreen1.setOnClickListener(mAddListener);
        
        HibScreen1 = (ImageButton) findViewById(R.id.HibScreen1);
        HibScreen1.setOnClickListener(mAddListener);
        
        PCVScreen1 = (ImageButton) findViewById(R.id.PCVScreen1);
        PCVScreen1.setOnClickListener(mAddListener);
        
        IPVScreen1 = (ImageButton) findViewById(R.id.IPVScreen1);
        IPVScreen1.setOnClickListener(mAddListener);
        
        MMRScreen1 = (ImageButton) findViewById(R.id.MMRScreen1);
        MMRScreen1.setOnClickListener(mAddListener);
        
        VarScreen1 = (ImageButton) findViewById(R.id.VarScreen1);
        VarScreen1.setOnClickListener(mAddListener);
        
        hepAScreen1 = (ImageButton) findViewById(R.id.hepAScreen1);
        hepAScreen1.setOnClickListener(mAddListener);

        // The Dose buttons differ from the Screen1 buttons only in the request they send: a
        // specific dose string such as "Dose 3" instead of "Basics".
        HepDose3 = (ImageButton) findViewById(R.id.HepDose3);
        HepDose3.setOnClickListener(mAddListener);

        DTaPDose5 = (ImageButton) findViewById(R.id.DTaPDose5);
        DTaPDose5.setOnClickListener(mAddListener);
    	
        HibDose2 = (ImageButton) findViewById(R.id.HibDose2);
        HibDose2.setOnClickListener(mAddListener);
    	
        HibDose3 = (ImageButton) findViewById(R.id.HibDose3);
        HibDose3.setOnClickListener(mAddListener);
    	
        HibDose4 = (ImageButton) findViewById(R.id.HibDose4);
        HibDose4.setOnClickListener(mAddListener);

        PCVDose2 = (ImageButton) findViewById(R.id.PCVDose2);
        PCVDose2.setOnClickListener(mAddListener);

        PCVDose3 = (ImageButton) findViewById(R.id.PCVDose3);
        PCVDose3.setOnClickListener(mAddListener);

        PCVDose4 = (ImageButton) findViewById(R.id.PCVDose4);
        PCVDose4.setOnClickListener(mAddListener);
    	
       // Second-page buttons are wired now as well. While INVISIBLE they receive no clicks, so
       // they stay inert until HideOneShowTwo shows them.
       tddtapScreen2 = (ImageButton) findViewById(R.id.tddtapScreen2);
       tddtapScreen2.setOnClickListener(mAddListener);
        
       HPVNoteScreen2 = (ImageButton) findViewById(R.id.HPVNoteScreen2);
       HPVNoteScreen2.setOnClickListener(mAddListener);    
        
       HepBScreen2 = (ImageButton) findViewById(R.id.HepBScreen2);
       HepBScreen2.setOnClickListener(mAddListener);
        
       HepAScreen2 = (ImageButton) findViewById(R.id.HepAScreen2);
       HepAScreen2.setOnClickListener(mAddListener);
        
       IPVScreen2 = (ImageButton) findViewById(R.id.IPVScreen2);
       IPVScreen2.setOnClickListener(mAddListener);
        
       HPVScreen2 = (ImageButton) findViewById(R.id.HPVScreen2);
       HPVScreen2.setOnClickListener(mAddListener);

       MMRScreen2 = (ImageButton) findViewById(R.id.MMRScreen2);
       MMRScreen2.setOnClickListener(mAddListener);

       noteScreen2 = (ImageButton) findViewById(R.id.noteScreen2);
       noteScreen2.setOnClickListener(mAddListener);
 
       VarScreen2 = (ImageButton) findViewById(R.id.VarScreen2);
       VarScreen2.setOnClickListener(mAddListener);
 
       sixScreen2 = (ImageButton) findViewById(R.id.sixScreen2);
       sixScreen2.setOnClickListener(mAddListener);
       
       fourScreen2 = (ImageButton) findViewById(R.id.fourScreen2);
       fourScreen2.setOnClickListener(mAddListener);
       
       eightScreen2 = (ImageButton) findViewById(R.id.eightScreen2);
       eightScreen2.setOnClickListener(mAddListener);
       
       sevenScreen2 = (ImageButton) findViewById(R.id.sevenScreen2);
       sevenScreen2.setOnClickListener(mAddListener);
    }
    // End of onCreate method
 private void HideOneShowTwo(){
	    // Moves to the second page. The background changes first, then every first-page button and
	    // GoTo7thru18 are set INVISIBLE and every second-page button plus GoTo4moThru6yr are set
	    // VISIBLE. INVISIBLE rather than GONE keeps each hidden button's space in the
	    // RelativeLayout, so views positioned relative to it do not shift.
	    myScreen.setBackgroundDrawable(getResources().getDrawable(R.drawable.shotscatchup2));

        GoTo7thru18.setVisibility(Button.INVISIBLE);
        GoTo4moThru6yr.setVisibility(Button.VISIBLE);

        hepBScreen1.setVisibility(Button.INVISIBLE);  
        RotaScreen1.setVisibility(Button.INVISIBLE);

        DTaPScreen1.setVisibility(Button.INVISIBLE);       
        HibScreen1.setVisibility(Button.INVISIBLE);    
        PCVScreen1.setVisibility(Button.INVISIBLE);
        IPVScreen1.setVisibility(Button.INVISIBLE);
        MMRScreen1.setVisibility(Button.INVISIBLE);
        VarScreen1.setVisibility(Button.INVISIBLE);
        
        hepAScreen1.setVisibility(Button.INVISIBLE);
        
        HepDose3.setVisibility(Button.INVISIBLE);
        
        DTaPDose5.setVisibility(Button.INVISIBLE);
        HibDose2.setVisibility(Button.INVISIBLE);
        HibDose3.setVisibility(Button.INVISIBLE);
        HibDose4.setVisibility(Button.INVISIBLE);
        PCVDose2.setVisibility(Button.INVISIBLE);
        PCVDose3.setVisibility(Button.INVISIBLE);
        PCVDose4.setVisibility(Button.INVISIBLE);
        
        tddtapScreen2.setVisibility(Button.VISIBLE);
        HPVNoteScreen2.setVisibility(Button.VISIBLE);
        HepBScreen2.setVisibility(Button.VISIBLE);
        HepAScreen2.setVisibility(Button.VISIBLE);
        IPVScreen2.setVisibility(Button.VISIBLE);
        HPVScreen2.setVisibility(Button.VISIBLE);
        MMRScreen2.setVisibility(Button.VISIBLE);        
        noteScreen2.setVisibility(Button.VISIBLE);
        VarScreen2.setVisibility(Button.VISIBLE);
        sixScreen2.setVisibility(Button.VISIBLE);
        fourScreen2.setVisibility(Button.VISIBLE);
        eightScreen2.setVisibility(Button.VISIBLE);
        sevenScreen2.setVisibility(Button.VISIBLE);

 }
/**
 * Exact mirror of HideOneShowTwo, restoring the shotscatchup1 background and the first page. The
 * two methods must list the same buttons with opposite states; a button added to one and not the
 * other would stay visible on the wrong page after a round trip.
 */
private void HideTwoShowOne(){
	myScreen.setBackgroundDrawable(getResources().getDrawable(R.drawable.shotscatchup1));

	GoTo7thru18.setVisibility(Button.VISIBLE);
    GoTo4moThru6yr.setVisibility(Button.INVISIBLE);
    
    hepBScreen1.setVisibility(Button.VISIBLE);  
    RotaScreen1.setVisibility(Button.VISIBLE);

    DTaPScreen1.setVisibility(Button.VISIBLE);  
    
    HibScreen1.setVisibility(Button.VISIBLE);
        
    PCVScreen1.setVisibility(Button.VISIBLE);
    IPVScreen1.setVisibility(Button.VISIBLE);
    MMRScreen1.setVisibility(Button.VISIBLE);
    VarScreen1.setVisibility(Button.VISIBLE);
    
    hepAScreen1.setVisibility(Button.VISIBLE);
    
    HepDose3.setVisibility(Button.VISIBLE);
    
    DTaPDose5.setVisibility(Button.VISIBLE);
    HibDose2.setVisibility(Button.VISIBLE);
    HibDose3.setVisibility(Button.VISIBLE);
    HibDose4.setVisibility(Button.VISIBLE);
    PCVDose2.setVisibility(Button.VISIBLE);
    PCVDose3.setVisibility(Button.VISIBLE);
    PCVDose4.setVisibility(Button.VISIBLE);
    
    tddtapScreen2.setVisibility(Button.INVISIBLE);
    HPVNoteScreen2.setVisibility(Button.INVISIBLE);
    HepBScreen2.setVisibility(Button.INVISIBLE);
    HepAScreen2.setVisibility(Button.INVISIBLE);
    IPVScreen2.setVisibility(Button.INVISIBLE);
    HPVScreen2.setVisibility(Button.INVISIBLE);
    MMRScreen2.setVisibility(Button.INVISIBLE);
    noteScreen2.setVisibility(Button.INVISIBLE);
    VarScreen2.setVisibility(Button.INVISIBLE);
    sixScreen2.setVisibility(Button.INVISIBLE);
    fourScreen2.setVisibility(Button.INVISIBLE);
    eightScreen2.setVisibility(Button.INVISIBLE);
    sevenScreen2.setVisibility(Button.INVISIBLE);
	
}    
       /**
        * One listener serves all 32 buttons, and the case chosen by v.getId() decides whether a
        * click flips the page or launches ShotsData.
        */
       private View.OnClickListener mAddListener = new View.OnClickListener() {
       public void onClick(View v) {
       Intent i = new Intent();// to ShotsData.java                                    
       i.setClassName("org.Calrezo.Shots2011","org.Calrezo.Shots2011.ShotsData"); 
       // There is no default branch, so a click from a view with no case here does nothing.
       switch (v.getId()) {       
            // The page-switch cases only change views; they add no extras and call no
            // startActivity, so this activity stays on screen.
            case R.id.GoTo7thru18:
               HideOneShowTwo();
                break;
            case R.id.GoTo4moThru6yr:
               HideTwoShowOne();
                break;
            // Launch cases all follow one pattern: two string extras, then startActivity. For
            // example, a tap on VarScreen1 sends Passing_Disease "Var" with Passing_Request
            // "Basics". VarScreen2 sends the identical pair, so both pages produce the same
            // ShotsData request.
            case R.id.VarScreen1:
                i.putExtra("Passing_Disease", "Var");
                i.putExtra("Passing_Request", "Basics");
                startActivity(i);
                   break;    
            case R.id.RotaScreen1:
                i.putExtra("Passing_Disease", "Rota");
                i.putExtra("Passing_Request", "Basics");
                startActivity(i);
                   break;
            case R.id.hepBScreen1:
                i.putExtra("Passing_Disease", "HepB");
                i.putExtra("Passing_Request", "Basics");
                startActivity(i);
                   break;    
            case R.id.HibScreen1:
                i.putExtra("Passing_Disease", "Hib");
                i.putExtra("Passing_Request", "Basics");
                startActivity(i);
                   break;   
            case R.id.PCVScreen1:
                i.putExtra("Passing_Disease", "PCV");
                i.putExtra("Passing_Request", "Basics");
                startActivity(i);
                   break;    
            case R.id.hepAScreen1:
                i.putExtra("Passing_Disease", "HepA");
                i.putExtra("Passing_Request", "Basics");
                startActivity(i);
                   break;   
            case R.id.IPVScreen1:
                i.putExtra("Passing_Disease", "IPV");
                i.putExtra("Passing_Request", "Basics");
                startActivity(i);
                   break;                   
            case R.id.DTaPScreen1:
                 i.putExtra("Passing_Disease", "DTaP");
                 i.putExtra("Passing_Request", "Basics");
                   startActivity(i);
                      break;     
            case R.id.MMRScreen1:
                 i.putExtra("Passing_Disease", "MMR");
                 i.putExtra("Passing_Request", "Basics");
                   startActivity(i);
                      break;                   
            // Dose cases keep the disease of their group and change only the request, so HibDose3
            // sends "Hib" with "Dose 3". HepDose3 sends "HepB" with "Dose 3", the same pair
            // eightScreen2 sends from the second page.
            case R.id.HibDose3:
                 i.putExtra("Passing_Disease", "Hib");
                 i.putExtra("Passing_Request", "Dose 3");
                 startActivity(i);
                     break;
            case R.id.HibDose4:
                 i.putExtra("Passing_Disease", "Hib");
                 i.putExtra("Passing_Request", "Dose 4");
                  startActivity(i);
                    break;
            case R.id.PCVDose4:
                 i.putExtra("Passing_Disease", "PCV");
                 i.putExtra("Passing_Request", "Dose 4");
                  startActivity(i);
                    break;
            case R.id.HepDose3:
                 i.putExtra("Passing_Disease", "HepB");
                 i.putExtra("Passing_Request", "Dose 3");
                  startActivity(i);
                    break;
            case R.id.DTaPDose5:
                 i.putExtra("Passing_Disease", "DTaP");
                 i.putExtra("Passing_Request", "Dose 5");
                  startActivity(i);
                    break;
            case R.id.PCVDose3:
                 i.putExtra("Passing_Disease", "PCV");
                 i.putExtra("Passing_Request", "Dose 3");
                  startActivity(i);
                    break;
            case R.id.PCVDose2:
                 i.putExtra("Passing_Disease", "PCV");
                 i.putExtra("Passing_Request", "Dose 2");
                  startActivity(i);
                    break;
            case R.id.HibDose2:
                 i.putExtra("Passing_Disease", "Hib");
                 i.putExtra("Passing_Request", "Dose 2");
                  startActivity(i);
                    break;                                                                                                               
            // The tddtapScreen2 id maps to the disease string "Tdap", which sixScreen2,
            // fourScreen2 and sevenScreen2 also send, each with a different request.
            case R.id.tddtapScreen2:
                i.putExtra("Passing_Disease", "Tdap");
                i.putExtra("Passing_Request", "Basics");
                startActivity(i);
                   break;  
            // Same disease as HPVScreen2 below but with request "AllDoses" instead of "Basics", so
            // the two HPV buttons send different requests.
            case R.id.HPVNoteScreen2:
                i.putExtra("Passing_Disease", "HPV");
                i.putExtra("Passing_Request", "AllDoses");
                startActivity(i);
                   break;                 
            case R.id.HepBScreen2:
                i.putExtra("Passing_Disease", "HepB");
                i.putExtra("Passing_Request", "Basics");
                startActivity(i);
                   break;                                 
            case R.id.HepAScreen2:
                i.putExtra("Passing_Disease", "HepA");
                i.putExtra("Passing_Request", "Basics");
                startActivity(i);
                    break;    
            case R.id.IPVScreen2:
                i.putExtra("Passing_Disease", "IPV");
                i.putExtra("Passing_Request", "Basics");
                startActivity(i);
                   break;                  
            case R.id.HPVScreen2:
                i.putExtra("Passing_Disease", "HPV");
                i.putExtra("Passing_Request", "Basics");
                startActivity(i);
                  break;       
            case R.id.MMRScreen2:
                i.putExtra("Passing_Disease", "MMR");
                i.putExtra("Passing_Request", "Basics");
                startActivity(i);
                  break;       
            case R.id.noteScreen2:
                i.putExtra("Passing_Disease", "Var");
                i.putExtra("Passing_Request", "Dose 2");
                 startActivity(i);
                   break;
            case R.id.VarScreen2:
                i.putExtra("Passing_Disease", "Var");
                i.putExtra("Passing_Request", "Basics");
                startActivity(i);
                   break;
            // Worked pairs for the numbered second-page buttons: sixScreen2 gives "Tdap" with
            // "Dose 4", fourScreen2 gives "Tdap" with "Dose 3", eightScreen2 gives "HepB" with
            // "Dose 3", and sevenScreen2 gives "Tdap" with "Catch-Up2Min".
            case R.id.sixScreen2:
                i.putExtra("Passing_Disease", "Tdap");
                i.putExtra("Passing_Request", "Dose 4");
                startActivity(i);
                   break;
            case R.id.fourScreen2:
                i.putExtra("Passing_Disease", "Tdap");
                i.putExtra("Passing_Request", "Dose 3");
                startActivity(i);
                   break;
            case R.id.eightScreen2:
                i.putExtra("Passing_Disease", "HepB");
                i.putExtra("Passing_Request", "Dose 3");
                startActivity(i);
                   break;
            case R.id.sevenScreen2:
                i.putExtra("Passing_Disease", "Tdap");
                i.putExtra("Passing_Request", "Catch-Up2Min");
                startActivity(i);
                   break;       	
        }              
     }                                            
 };
 
}
