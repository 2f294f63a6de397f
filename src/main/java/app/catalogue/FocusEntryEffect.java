package app.catalogue;

/**
 * ActionLambda's kinds 27 and 28, the DisposableEffect that takes a setting's focus requester out
 * of its controller's map again, in a class of their own so that SettingsController and
 * ChoiceSelector need no other kind. ActionLambda's cases 27 and 28 hand on to it.
 */
public final class FocusEntryEffect implements app.functions.UnaryFunction
{
	public final int kind;
	public final Object first;
	public final Object second;

	public FocusEntryEffect(Object target, int kind, Object param) {
		this.kind = kind;
		this.second = target;
		this.first = param;
	}

	@Override
	public final Object invoke2(Object input) {
		Object firstValue = this.first;
		Object secondValue = this.second;
		switch(this.kind)
		{
			case 27:
				state.EffectScope nameScope = (state.EffectScope)input;
				checks.Checks.requireParam(nameScope, "$this$DisposableEffect");
				// Nothing is registered when the effect starts; only the dispose action is
				// created.
				FocusEntryRemoval nameAction = new FocusEntryRemoval((SettingsController) secondValue, 21, (String)firstValue);
				return nameAction;
			default:
				state.EffectScope tagScope = (state.EffectScope)input;
				checks.Checks.requireParam(tagScope, "$this$DisposableEffect");
				FocusEntryRemoval tagAction = new FocusEntryRemoval((ChoiceSelector) secondValue, 22, (String)firstValue);
				return tagAction;
		}
	}
}
