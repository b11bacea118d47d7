package pk.dornetra.lovetest;

/**
 * The pair of sign names that LoveCalculatorMethods stores each percentage under. Equal when both
 * names are, so a fresh Key finds the stored entry.
 */
public class Key
{
	private final String Key1, Key2;

	public Key( String Key1, String Key2 )
	{
		this.Key1 = Key1;
		this.Key2 = Key2;
	}

	@Override
	public boolean equals( Object o )
	{
		if (!(o instanceof Key))
			return false;
		Key other = (Key) o;
		return Key1.equals(other.Key1) && Key2.equals(other.Key2);
	}

	@Override
	public int hashCode()
	{
		return 31 * Key1.hashCode() + Key2.hashCode();
	}
}
