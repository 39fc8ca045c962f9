/*
 * Builds the tabbed home screen, with each tab hosting one activity through an explicit Intent,
 * and opens on the Child tab. The seven tabs are added in a fixed order, and the size settings at
 * the end address the tab indicators by that same index, 0 to 6.
 */
package org.Calrezo.Shots2011;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

public class ShotsMain extends TabActivity{
	
	DataBaseHelper myDbHelper = new DataBaseHelper(this);
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must supply the TabHost that getTabHost returns, so setContentView has to
		// come before any tab is added.
		setContentView(R.layout.main);
		
		//create tab host
		TabHost mTabHost = getTabHost();
		
		//create intent
		Intent intent = new Intent().setClass(this, Info.class);
		//Initialize tab spec
		mTabHost.addTab(mTabHost.newTabSpec("tab_info")
			.setIndicator("Info")
			.setContent(intent));
		
		//create another intent
		intent = new Intent().setClass(this, ShotsChild.class);
		// This is tab index 1, which setCurrentTab selects below, so ShotsChild is the first
		// screen shown.
		mTabHost.addTab(mTabHost.newTabSpec("tab_child")
				.setIndicator("Child")
				.setContent(intent));
		
		//create another intent
				intent = new Intent().setClass(this, ShotsAdole.class);
				mTabHost.addTab(mTabHost.newTabSpec("tab_adole")
						.setIndicator("Adole")
						.setContent(intent));
			
				//create another intent
				intent = new Intent().setClass(this, ShotsAdult.class);
				mTabHost.addTab(mTabHost.newTabSpec("tab_adult")
					.setIndicator("Adult")
					.setContent(intent));
				
				//create another intent
				intent = new Intent().setClass(this, ShotsMedical.class);
				mTabHost.addTab(mTabHost.newTabSpec("tab_medical")
					.setIndicator("Medical")
					.setContent(intent));
				
				//create another intent
				intent = new Intent().setClass(this, ShotsCatchup1.class);
				mTabHost.addTab(mTabHost.newTabSpec("tab_catchup")
					.setIndicator("Catch-Up")
					.setContent(intent));
				 //create another intent
				intent =new Intent().setClass(this, ShotsPent.class);
				// The tab labelled "Comb" hosts ShotsPent.
				mTabHost.addTab(mTabHost.newTabSpec("tab_Comb")
						.setIndicator("Comb")
						.setContent(intent));	
				
		//set tab
		mTabHost.setCurrentTab(1);
		
		//Set tab height
		mTabHost.getTabWidget().getChildAt(0).getLayoutParams().height=43;
		// Each indicator's LayoutParams gets a pixel height. This must follow every addTab call,
		// since getChildAt returns null for an index with no tab.
		mTabHost.getTabWidget().getChildAt(1).getLayoutParams().height=43;
		mTabHost.getTabWidget().getChildAt(2).getLayoutParams().height=43;
		mTabHost.getTabWidget().getChildAt(3).getLayoutParams().height=43;
		mTabHost.getTabWidget().getChildAt(4).getLayoutParams().height=43;
		mTabHost.getTabWidget().getChildAt(5).getLayoutParams().height=43;
		mTabHost.getTabWidget().getChildAt(6).getLayoutParams().height=43;
		//Set tab width
		mTabHost.getTabWidget().getChildAt(0).getLayoutParams().width=4;
		// Indexes 4 (Medical) and 5 (Catch-Up) get widths of 17 and 25, and the other tabs get 4.
		mTabHost.getTabWidget().getChildAt(1).getLayoutParams().width=4;
		mTabHost.getTabWidget().getChildAt(2).getLayoutParams().width=4;
		mTabHost.getTabWidget().getChildAt(3).getLayoutParams().width=4;
		mTabHost.getTabWidget().getChildAt(4).getLayoutParams().width=17;
		mTabHost.getTabWidget().getChildAt(5).getLayoutParams().width=25;
		mTabHost.getTabWidget().getChildAt(6).getLayoutParams().width=4;
		
	}
	
}
