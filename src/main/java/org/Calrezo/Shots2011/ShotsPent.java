/*
 * Shows the shotspent screen and routes each tap on its seventeen image buttons to the ShotsData
 * activity, with a disease key and a request kind as string extras. onCreate inflates the layout
 * and attaches one shared listener, and onClick switches on the tapped view's id to pick the
 * extras. Most buttons request "Basics". The two note buttons request "18Mo-3Yr" and the
 * Rota6Months button requests "6 months".
 */
package org.Calrezo.Shots2011;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class ShotsPent extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The layout must be in place before the lookups below. An id missing from shotspent would
		// make findViewById return null and the listener call throw.
		setContentView(R.layout.shotspent);
		
		// Every button gets the same mAddListener. The local names, such as FLU for R.id.Flu, are
		// used only to attach it.
		ImageButton HepB = (ImageButton) findViewById(R.id.HepB);
        HepB.setOnClickListener(mAddListener);
        ImageButton Rota = (ImageButton) findViewById(R.id.Rota);
        Rota.setOnClickListener(mAddListener);
        ImageButton DTaP = (ImageButton) findViewById(R.id.DTaP);
        DTaP.setOnClickListener(mAddListener);
        ImageButton Hib = (ImageButton) findViewById(R.id.Hib);
        Hib.setOnClickListener(mAddListener);
        ImageButton PCV = (ImageButton) findViewById(R.id.PCV);
        PCV.setOnClickListener(mAddListener);
        ImageButton Rota6Months = (ImageButton) findViewById(R.id.Rota6Months);
        Rota6Months.setOnClickListener(mAddListener);
        ImageButton IPV = (ImageButton) findViewById(R.id.IPV);
        IPV.setOnClickListener(mAddListener);
        ImageButton FLU = (ImageButton) findViewById(R.id.Flu);
        FLU.setOnClickListener(mAddListener);
        ImageButton MMR = (ImageButton) findViewById(R.id.MMR);
        MMR.setOnClickListener(mAddListener);
        ImageButton Var = (ImageButton) findViewById(R.id.Var);
        Var.setOnClickListener(mAddListener);
        ImageButton HepA = (ImageButton) findViewById(R.id.HepA);
        HepA.setOnClickListener(mAddListener);
        ImageButton Men = (ImageButton) findViewById(R.id.Men);
        Men.setOnClickListener(mAddListener);
        ImageButton MMRNote = (ImageButton) findViewById(R.id.MMRNote);
        MMRNote.setOnClickListener(mAddListener);
        ImageButton VarNote = (ImageButton) findViewById(R.id.VarNote);
        VarNote.setOnClickListener(mAddListener);
        ImageButton PPSV = (ImageButton) findViewById(R.id.PPSV);
        PPSV.setOnClickListener(mAddListener);
        ImageButton Pent1 = (ImageButton) findViewById(R.id.Pent1);
        Pent1.setOnClickListener(mAddListener);
        ImageButton Pent2 = (ImageButton) findViewById(R.id.Pent2);
        Pent2.setOnClickListener(mAddListener);
        
	}
	
	
	 /**
	  * This field is initialized when the instance is constructed, before onCreate, so it is never
	  * null at the point the buttons receive it.
	  */
	 private View.OnClickListener mAddListener = new View.OnClickListener() 
	    {
	        public void onClick(View v) 
	        {
	        	// A fresh Intent on each tap keeps extras from one tap out of the next.
	        	Intent i=new Intent();
	    		// The explicit package and class name target ShotsData directly. The strings must
	    		// match that activity's fully qualified name.
	    		i.setClassName("org.Calrezo.Shots2011", "org.Calrezo.Shots2011.ShotsData");
	    	
	            // Each case puts the disease key and request kind and then starts the activity.
	            // For example, a tap on R.id.Hib starts ShotsData with "Hib" and "Basics". Ids
	            // without a case start nothing.
	            switch(v.getId()) 
	            {
	            case R.id.HepB:
	            	{
	            		i.putExtra("Passing_Disease", "HepB");
	            		i.putExtra("Passing_Request", "Basics");
	            		startActivity(i);
	            		break;
	            	}
	            case R.id.Rota:
	            	{
	            		i.putExtra("Passing_Disease", "Rota");
	            		i.putExtra("Passing_Request", "Basics");
	            		startActivity(i);
	            		break;
	            	}
	            // This is the same vaccine as the Rota case but with a different key, "Rotavirus",
	            // and the "6 months" request, so the two buttons produce different extras.
	            case R.id.Rota6Months:
	            	{
	            		i.putExtra("Passing_Disease", "Rotavirus");
	            		i.putExtra("Passing_Request", "6 months");
	            		startActivity(i);
	            		break;
	            	}
	            	
	            case R.id.DTaP:
	            	{
	            		i.putExtra("Passing_Disease", "DTaP");
	            		i.putExtra("Passing_Request", "Basics");
	            		startActivity(i);
	            		break;
	            	}
	            case R.id.Hib:
	            	{
	            		i.putExtra("Passing_Disease", "Hib");
	            		i.putExtra("Passing_Request", "Basics");
	            		startActivity(i);
	            		break;
	            	}
	            case R.id.PCV:
	            	{
	            		i.putExtra("Passing_Disease", "PCV");
	            		i.putExtra("Passing_Request", "Basics");
	            		startActivity(i);
	            		break;
	            	}
	            case R.id.IPV:
	            	{
	            		i.putExtra("Passing_Disease", "IPV");
	            		i.putExtra("Passing_Request", "Basics");
	            		startActivity(i);
	            		break;
	            	}
	            case R.id.Flu:
	            	{
	            		i.putExtra("Passing_Disease", "Flu");
	            		i.putExtra("Passing_Request", "Basics");
	            		startActivity(i);
	            		break;
	            	}
	            case R.id.MMR:
	            	{
	            		i.putExtra("Passing_Disease", "MMR");
	            		i.putExtra("Passing_Request", "Basics");
	            		startActivity(i);
	            		break;
	            	}
	            case R.id.Var:
	            	{
	            		i.putExtra("Passing_Disease", "Var");
	            		i.putExtra("Passing_Request", "Basics");
	            		startActivity(i);
	            		break;
	            	}
	            case R.id.HepA:
	            	{
	            		i.putExtra("Passing_Disease", "HepA");
	            		i.putExtra("Passing_Request", "Basics");
	            		startActivity(i);
	            		break;
	            	}
	            case R.id.Men:
	            	{
	            		i.putExtra("Passing_Disease", "Men");
	            		i.putExtra("Passing_Request", "Basics");
	            		startActivity(i);
	            		break;
	            	}
	            // Reuses the MMR key but sets the request to "18Mo-3Yr". VarNote below does the
	            // same for the Var key.
	            case R.id.MMRNote:
	            	{
	            		i.putExtra("Passing_Disease", "MMR");
	            		i.putExtra("Passing_Request", "18Mo-3Yr");
	            		startActivity(i);
	            		break;
	            	}
	            case R.id.VarNote:
	            	{
	            		i.putExtra("Passing_Disease", "Var");
	            		i.putExtra("Passing_Request", "18Mo-3Yr");
	            		startActivity(i);
	            		break;
	            	}
	            case R.id.PPSV:
	            	{
	            		// Sends "PPV" for the PPSV button, the same key the medical screen sends
	            		// for its own PPSV button.
	            		i.putExtra("Passing_Disease", "PPV");
	            		i.putExtra("Passing_Request", "Basics");
	            		startActivity(i);
	            		break;
	            	}
	            // Pent1 and Pent2 build identical intents, so either button leads to the same key
	            // and request.
	            case R.id.Pent1:
	            	{
	            		i.putExtra("Passing_Disease", "Pentacel");
	            		i.putExtra("Passing_Request", "Basics");
	            		startActivity(i);
	            		break;
	            	}
	            case R.id.Pent2:
	            	{
	            		i.putExtra("Passing_Disease", "Pentacel");
	            		i.putExtra("Passing_Request", "Basics");
	            		startActivity(i);
	            		break;
	            	}
	            }
	            
	            
	    }
	 };
	
}
