/*
 * Shows the shotsmedical screen and turns each tap on one of its twenty-one image buttons into a
 * launch of the ShotsData activity. onCreate inflates the layout, looks up every button and gives
 * all of them one shared click listener. That listener tells buttons apart by view id and sends
 * two string extras: a disease key and a request kind. The ten vaccine buttons send the request
 * "Basics" and the eleven condition buttons send "Info". Nothing is stored between taps.
 */
package org.Calrezo.Shots2011;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class ShotsMedical extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The layout has to be set before the findViewById calls below. A lookup for an id that is
		// not in this layout returns null, and the setOnClickListener call after it would then
		// throw a NullPointerException.
		setContentView(R.layout.shotsmedical);
		
		// The ten vaccine buttons share mAddListener. The switch in onClick, not these local
		// variable names, decides which extras each tap sends.
		ImageButton Tdap = (ImageButton) findViewById(R.id.MedicalTdap);
        Tdap.setOnClickListener(mAddListener);
        ImageButton HPV = (ImageButton) findViewById(R.id.MedicalHPV);
        HPV.setOnClickListener(mAddListener);
        ImageButton Var = (ImageButton) findViewById(R.id.MedicalVar);
        Var.setOnClickListener(mAddListener);
        ImageButton Zos = (ImageButton) findViewById(R.id.MedicalZos);
        Zos.setOnClickListener(mAddListener);
        ImageButton MMR = (ImageButton) findViewById(R.id.MedicalMMR);
        MMR.setOnClickListener(mAddListener);
        ImageButton Flu = (ImageButton) findViewById(R.id.MedicalFlu);
        Flu.setOnClickListener(mAddListener);
        ImageButton PPSV = (ImageButton) findViewById(R.id.MedicalPPSV);
        PPSV.setOnClickListener(mAddListener);
        ImageButton HepA = (ImageButton) findViewById(R.id.MedicalHepA);
        HepA.setOnClickListener(mAddListener);
        ImageButton HepB = (ImageButton) findViewById(R.id.MedicalHepB);
        HepB.setOnClickListener(mAddListener);
        ImageButton Men = (ImageButton) findViewById(R.id.MedicalMen);
        Men.setOnClickListener(mAddListener);
        
        // The condition buttons get the same listener, and their cases send "Info" instead of
        // "Basics". The local names are used only to attach the listener.
        ImageButton Preg = (ImageButton) findViewById(R.id.PregButton);
        Preg.setOnClickListener(mAddListener);
        ImageButton ImmDef = (ImageButton) findViewById(R.id.ImmDefButton);
        ImmDef.setOnClickListener(mAddListener);
        ImageButton L200 = (ImageButton) findViewById(R.id.L200Button);
        L200.setOnClickListener(mAddListener);
        ImageButton HIV = (ImageButton) findViewById(R.id.HIVButton);
        HIV.setOnClickListener(mAddListener);
        ImageButton G200 = (ImageButton) findViewById(R.id.G200Button);
        G200.setOnClickListener(mAddListener);
        ImageButton ChronDis = (ImageButton) findViewById(R.id.ChronDisButton);
        ChronDis.setOnClickListener(mAddListener);
        ImageButton Spleen = (ImageButton) findViewById(R.id.SpleenButton);
        Spleen.setOnClickListener(mAddListener);
        ImageButton Liver = (ImageButton) findViewById(R.id.LiverButton);
        Liver.setOnClickListener(mAddListener);
        ImageButton Ren = (ImageButton) findViewById(R.id.RenButton);
        Ren.setOnClickListener(mAddListener);
        ImageButton HCP = (ImageButton) findViewById(R.id.HCPButton);
        HCP.setOnClickListener(mAddListener);
        ImageButton LIAV = (ImageButton) findViewById(R.id.LIAVButton);
        LIAV.setOnClickListener(mAddListener);
        
        
 	}
	
	
	 /**
	  * This field is created by an instance initializer, so it already exists when onCreate runs.
	  * The one listener object serves every button on the screen.
	  */
	 private View.OnClickListener mAddListener = new View.OnClickListener() 
	    {
	        public void onClick(View v) 
	        {
	        	// A new Intent is built on each tap, so extras from an earlier tap never carry
	        	// over.
	        	Intent i=new Intent();
	    		// The package and class are named explicitly, so the intent goes straight to
	    		// ShotsData without intent-filter matching. If that class is renamed, this string
	    		// has to change with it.
	    		i.setClassName("org.Calrezo.Shots2011", "org.Calrezo.Shots2011.ShotsData");
	    	
	            // Each case adds "Passing_Disease" and "Passing_Request" and then starts the
	            // activity. Those literal keys and values are all the receiving activity gets. For
	            // example, tapping MedicalTdap starts ShotsData with "Tdap" and "Basics". A view
	            // id with no case falls through the switch and starts nothing.
	            switch(v.getId()) 
	            {
	            case R.id.MedicalTdap:
	            	{
	            		i.putExtra("Passing_Disease", "Tdap");
	            		i.putExtra("Passing_Request", "Basics");
	            		startActivity(i);
	            		break;
	            	}
	            case R.id.MedicalHPV:
	            	{
	            		i.putExtra("Passing_Disease", "HPV");
	            		i.putExtra("Passing_Request", "Basics");
	            		startActivity(i);
	            		break;
	            	}
	            case R.id.MedicalVar:
	            	{
	            		i.putExtra("Passing_Disease", "Var");
	            		i.putExtra("Passing_Request", "Basics");
	            		startActivity(i);
	            		break;
	            	}
	            case R.id.MedicalZos:
	            	{
	            		// The key differs from the button name here: MedicalZos sends "Zoster".
	            		i.putExtra("Passing_Disease", "Zoster");
	            		i.putExtra("Passing_Request", "Basics");
	            		startActivity(i);
	            		break;
	            	}
	            case R.id.MedicalMMR:
	            	{
	            		i.putExtra("Passing_Disease", "MMR");
	            		i.putExtra("Passing_Request", "Basics");
	            		startActivity(i);
	            		break;
	            	}
	            case R.id.MedicalFlu:
	            	{
	            		i.putExtra("Passing_Disease", "Flu");
	            		i.putExtra("Passing_Request", "Basics");
	            		startActivity(i);
	            		break;
	            	}
	            case R.id.MedicalPPSV:
	            	{
	            		// The MedicalPPSV button sends the key "PPV", not "PPSV".
	            		i.putExtra("Passing_Disease", "PPV");
	            		i.putExtra("Passing_Request", "Basics");
	            		startActivity(i);
	            		break;
	            	}
	            case R.id.MedicalMen:
	            	{
	            		i.putExtra("Passing_Disease", "Men");
	            		i.putExtra("Passing_Request", "Basics");
	            		startActivity(i);
	            		break;
	            	}
	            case R.id.MedicalHepA:
	            	{
	            		i.putExtra("Passing_Disease", "HepA");
	            		i.putExtra("Passing_Request", "Basics");
	            		startActivity(i);
	            		break;
	            	}
	            case R.id.MedicalHepB:
	            	{
	            		i.putExtra("Passing_Disease", "HepB");
	            		i.putExtra("Passing_Request", "Basics");
	            		startActivity(i);
	            		break;
	            	}
	            // From this case on the buttons are conditions, and each sends "Info" as the
	            // request. LIAVButton sends the combined key "TIV_LAIV".
	            case R.id.LIAVButton:
        		{
        			i.putExtra("Passing_Disease", "TIV_LAIV");
        			i.putExtra("Passing_Request", "Info");
        			startActivity(i);
        			break;
        		}
        		case R.id.HCPButton:
        		{
        			i.putExtra("Passing_Disease", "HCP");
        			i.putExtra("Passing_Request", "Info");
        			startActivity(i);
        			break;
        		}
        		
        		case R.id.ImmDefButton:
        		{
        			// HIVButton further down sends this same "Immun Def" key, so the two buttons
        			// build identical intents.
        			i.putExtra("Passing_Disease", "Immun Def");
        			i.putExtra("Passing_Request", "Info");
        			startActivity(i);
        			break;
        		}
        		case R.id.RenButton:
        		{
        			i.putExtra("Passing_Disease", "Renal");
        			i.putExtra("Passing_Request", "Info");
        			startActivity(i);
        			break;
        		}
        		case R.id.L200Button:
        		{
        			// L200Button and G200Button send the paired keys "LT200" and "GE200".
        			i.putExtra("Passing_Disease", "LT200");
        			i.putExtra("Passing_Request", "Info");
        			startActivity(i);
        			break;
        		}
        		case R.id.HIVButton:
        		{
        			i.putExtra("Passing_Disease", "Immun Def");
        			i.putExtra("Passing_Request", "Info");
        			startActivity(i);
        			break;
        		}
        		case R.id.G200Button:
        		{
        			i.putExtra("Passing_Disease", "GE200");
        			i.putExtra("Passing_Request", "Info");
        			startActivity(i);
        			break;
        		}
        		case R.id.LiverButton:
        		{
        			i.putExtra("Passing_Disease", "Liver");
        			i.putExtra("Passing_Request", "Info");
        			startActivity(i);
        			break;
        		}
        		case R.id.PregButton:
        		{
        			i.putExtra("Passing_Disease", "Preg");
        			i.putExtra("Passing_Request", "Info");
        			startActivity(i);
        			break;
        		}
        		case R.id.ChronDisButton:
        		{
        			i.putExtra("Passing_Disease", "ChronDis");
        			i.putExtra("Passing_Request", "Info");
        			startActivity(i);
        			break;
        		}
        		// SpleenButton is the last case. There is no default branch, so an unmatched tap
        		// does nothing.
        		case R.id.SpleenButton:
        		{
        			i.putExtra("Passing_Disease", "Spleen");
        			i.putExtra("Passing_Request", "Info");
        			startActivity(i);
        			break;
        		}
        }
	            
	            
	    }
	 };
	
}
