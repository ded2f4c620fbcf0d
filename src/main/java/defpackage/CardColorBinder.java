/*
 * Keeps a card view in step with a theme's switch colors and with a purchase model's state. On
 * attach it registers listeners on both, then paints the colors and sets visibility once. On
 * detach it removes those listeners. onStart and onStop pass straight through to the model's start
 * and stop.
 */
package defpackage;

import java.util.ArrayList;

public final class CardColorBinder extends CardLifecycle
{
	public final PurchaseLifecycle theme;
	public final ActionHost model;
	public final ThemeListener updateListener;
	public final ModelChangeListener attachListener;
	public final ConfigTracker owner;
	
	
	  public CardColorBinder(ConfigTracker owner, ActionHost model, PurchaseLifecycle theme)
	  {  
	    super();
	    this.owner=owner;
	    this.model = model;
	    this.theme = theme;
	    this.attachListener = new ModelChangeListener(this,1);
	    this.updateListener = new ThemeListener(this,16);
	  }

	@Override
	public final void onStart() {
		model.start();
	}
	
	@Override
	public final void onStop() {
		model.stop();
	}
	
	
	public final void applyColors()
	{
		SwitchColors localSwitchColors = this.theme.getSwitchColors();
		int i = localSwitchColors.backgroundColor;
		// owner.view must be a CardViewHolder, or the cast throws. The text color also tints the
		// icon, and the detail color fills both the detail and footer views.
		CardViewHolder localCardViewHolder = ((CardViewHolder)owner.view);
		localCardViewHolder.cardView.setCardBackgroundColor(i);
		int j = localSwitchColors.textColor;
		localCardViewHolder.titleView.setTextColor(j);
		localCardViewHolder.subtitleView.setTextColor(j);
		localCardViewHolder.iconView.setColorFilter(j);
		int k = localSwitchColors.detailColor;
		localCardViewHolder.detailView.setBackgroundColor(k);
		localCardViewHolder.footerView.setBackgroundColor(k);
	}
	
	public final void updateVisibility()
	{
		// The card shows only while the model is neither purchased nor pending. The values 0 and 8
		// are View.VISIBLE and View.GONE.
		ActionHost model = this.model;
		int i;
		if ((!model.purchased) && (!model.purchasePending)) {
			i = 1;
		} else {
			i = 0;
		}
		CardViewHolder localCardViewHolder = (CardViewHolder)owner.view;
		localCardViewHolder.cardView.setVisibility(i != 0 ? 0 : 8);
	}
	
	@Override
	public final void onAttachedToWindow()
	{
	  ArrayList listeners = this.model.listeners;
	  ModelChangeListener l = this.attachListener;
	  // The contains check stops repeated attaches from adding the same listener twice.
	  if (listeners. contains(l) == false){
	    listeners.add(l);
	  }
	  this. theme.addListener(this. updateListener);
	  // Applies the current colors and visibility at once on attach.
	  applyColors();
	  updateVisibility();
	}
	
	@Override
	public final void onDetachedFromWindow()
	{
	  this.model.listeners.remove(this.attachListener);
	  this.theme.removeListener(this. updateListener);
	}
	

}
