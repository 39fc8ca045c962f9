/*
 * Shows the child vaccine screen and turns a tap on any of its seventeen image buttons into a
 * launch of ShotsData. onCreate inflates the layout and gives every button the one shared
 * listener. The listener tells the buttons apart by view id and packs two string extras: a disease
 * key under "Passing_Disease" and a request key under "Passing_Request". ShotsData reads those two
 * extras to look up its text. A request of "Basics" also gives it a topic spinner, while any other
 * request shows a single fixed entry. Because the listener is a field initialised at construction,
 * it already exists when onCreate wires the buttons.
 */
package org.Calrezo.Shots2011;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class ShotsChild extends Activity {

	  @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);

	        // The layout must be set before the findViewById calls below; without it they would
	        // return null and setOnClickListener would fail.
	        setContentView(R.layout.shotschild);
	        
	        // Each id looked up here needs a matching case in mAddListener's switch, or a tap on
	        // that button would do nothing.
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
	        ImageButton Dtap12mo = (ImageButton) findViewById(R.id.Dtap12mo);
	        Dtap12mo.setOnClickListener(mAddListener);
	        ImageButton Hib6mo = (ImageButton) findViewById(R.id.Hib6mo);
	        Hib6mo.setOnClickListener(mAddListener);
	        ImageButton MMRNote = (ImageButton) findViewById(R.id.MMRNote);
	        MMRNote.setOnClickListener(mAddListener);
	        ImageButton VarNote = (ImageButton) findViewById(R.id.VarNote);
	        VarNote.setOnClickListener(mAddListener);
	        ImageButton PPSV = (ImageButton) findViewById(R.id.PPSV);
	        PPSV.setOnClickListener(mAddListener);	
	        
	    }
	  
	//set listeners
		private View.OnClickListener mAddListener = new View.OnClickListener() {
				// Builds a fresh explicit Intent per tap, so extras from an earlier tap never
				// carry over. A view whose id has no case falls out of the switch, and the unused
				// Intent is dropped without starting anything.
				public void onClick(View v) {
					
					Intent i = new Intent();
				    // Targets the activity by package and class name strings rather than a class
				    // literal, so ShotsData must be declared under this exact name in the manifest
				    // or startActivity throws ActivityNotFoundException.
				    i.setClassName("org.Calrezo.Shots2011", "org.Calrezo.Shots2011.ShotsData");
				   
	    	//Passing Intent attributes between Activities
				    
	    	switch (v.getId()) {
	                // Most buttons send their own disease key with the request "Basics", which
	                // ShotsData answers with the full topic spinner; for example, HepB sends
	                // ("HepB", "Basics").
	                case R.id.HepB:
	                	i.putExtra("Passing_Disease", "HepB");
	                	i.putExtra("Passing_Request", "Basics");
	    	              	           
	    	            startActivity(i);
	    	            
	                    break;
	                    
	                case R.id.Rota:
	                	i.putExtra("Passing_Disease", "Rota");
	                	i.putExtra("Passing_Request", "Basics");
	    	              	           
	    	            startActivity(i);
	                    break;
	    	
	                // Unlike the Rota case, this one sends the disease key "Rotavirus" with the
	                // request "6 months". ShotsData looks up that pair, and because the request is
	                // not "Basics" it hides its spinner and picture area.
	                case R.id.Rota6Months:
	                	i.putExtra("Passing_Disease", "Rotavirus");
	                	i.putExtra("Passing_Request", "6 months");
	                	
	    	           
	    	            startActivity(i);
	    	            
	                    break;
	    	
	                case R.id.DTaP:
	                	i.putExtra("Passing_Disease", "DTaP");
	                	i.putExtra("Passing_Request", "Basics");
	    	              	           
	    	            startActivity(i);
	                    break;
	                
	                case R.id.Hib:
	                	i.putExtra("Passing_Disease", "Hib");
	                	i.putExtra("Passing_Request", "Basics");
	    	              	           
	    	            startActivity(i);
	                    break;
	                
	                case R.id.PCV:
	                    	i.putExtra("Passing_Disease", "PCV");
	                    	i.putExtra("Passing_Request", "Basics");
	        	              	           
	        	            startActivity(i);
	                        break;     
	    	
	                case R.id.IPV:
	                    	i.putExtra("Passing_Disease", "IPV");
	                    	i.putExtra("Passing_Request", "Basics");
	        	              	           
	        	            startActivity(i);
	                        break;     
	                                
	                case R.id.Flu:
	                    	i.putExtra("Passing_Disease", "Flu");
	                    	i.putExtra("Passing_Request", "Basics");
	        	              	           
	        	            startActivity(i);
	                        break;    
	    	
	                case R.id.MMR:
	                    	i.putExtra("Passing_Disease", "MMR");
	                    	i.putExtra("Passing_Request", "Basics");
	        	              	           
	        	            startActivity(i);
	                        break;   
	    	
	                case R.id.Var:
	                    	i.putExtra("Passing_Disease", "Var");
	                    	i.putExtra("Passing_Request", "Basics");
	        	              	           
	        	            startActivity(i);
	                        break;    
	    	    
	                case R.id.HepA:
	                    	i.putExtra("Passing_Disease", "HepA");
	                    	i.putExtra("Passing_Request", "Basics");
	        	              	           
	        	            startActivity(i);
	                        break;  
	    	    
	                case R.id.Men:
	                    	i.putExtra("Passing_Disease", "Men");
	                    	i.putExtra("Passing_Request", "Basics");
	        	              	           
	        	            startActivity(i);
	                        break;
	                    
	                // The dose-specific buttons reuse a base disease key and vary only the
	                // request, here ("DTaP", "12 mo"), so they share that disease but get no
	                // spinner.
	                case R.id.Dtap12mo:
	                   	i.putExtra("Passing_Disease", "DTaP");
	                   	i.putExtra("Passing_Request", "12 mo");
	           	              	           
	           	            startActivity(i);
	                     break;
	    	
	                case R.id.Hib6mo:
	                    	i.putExtra("Passing_Disease", "Hib");
	                    	i.putExtra("Passing_Request", "6 mo");
	        	              	           
	        	            startActivity(i);
	                        break;
	                        
	                        
	                // MMRNote and VarNote both send the request "18Mo-3Yr" and are told apart only
	                // by their disease keys.
	                case R.id.MMRNote:
	                    i.putExtra("Passing_Disease", "MMR");
	                    i.putExtra("Passing_Request", "18Mo-3Yr");
	        	              	           
	        	            startActivity(i);
	                        break;
	                        
	                case R.id.VarNote:
	                  i.putExtra("Passing_Disease", "Var");
	                  i.putExtra("Passing_Request", "18Mo-3Yr");
	                           
	                           startActivity(i);
	                              break;
	                // The PPSV button sends the disease key "PPV", not its own id name, with a
	                // "Basics" request.
	                case R.id.PPSV:
	                    i.putExtra("Passing_Disease", "PPV");
	                    i.putExtra("Passing_Request", "Basics");
	                             
	                             startActivity(i);
	                                break;
	    	    
	    	   
	    	    }
	    	
				}
	    };
}
